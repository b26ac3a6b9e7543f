package com.tortevo.mobile.core.module;

import com.tortevo.mobile.core.storage.room.TortevoDatabase;
import com.tortevo.mobile.findaclass.dao.ClubPurchaseDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideClubPurchaseDaoFactory implements Factory<ClubPurchaseDao> {
  private final DataModule module;

  private final Provider<TortevoDatabase> tortevoDatabaseProvider;

  public DataModule_ProvideClubPurchaseDaoFactory(DataModule module, Provider<TortevoDatabase> tortevoDatabaseProvider) {
    this.module = module;
    this.tortevoDatabaseProvider = tortevoDatabaseProvider;
  }

  @Override
  public ClubPurchaseDao get() {
    return provideClubPurchaseDao(module, tortevoDatabaseProvider.get());
  }

  public static DataModule_ProvideClubPurchaseDaoFactory create(DataModule module, Provider<TortevoDatabase> tortevoDatabaseProvider) {
    return new DataModule_ProvideClubPurchaseDaoFactory(module, tortevoDatabaseProvider);
  }

  public static ClubPurchaseDao provideClubPurchaseDao(DataModule instance, TortevoDatabase tortevoDatabase) {
    return Preconditions.checkNotNull(instance.provideClubPurchaseDao(tortevoDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
