package com.tortevo.mobile;

import android.content.Context;

import com.tortevo.mobile.core.storage.room.TortevoDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideTortevoDatabaseFactory implements Factory<TortevoDatabase> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideTortevoDatabaseFactory(ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TortevoDatabase get() {
    return provideTortevoDatabase(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideTortevoDatabaseFactory create(ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideTortevoDatabaseFactory(module, contextProvider);
  }

  public static TortevoDatabase provideTortevoDatabase(ApplicationModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideTortevoDatabase(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
