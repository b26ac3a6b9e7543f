package com.tortevo.mobile.core.module;

import android.content.Context;

import com.tortevo.mobile.groupx.storage.dao.GroupXCalendarDataDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DAOModule_GroupXCalendarDataDaoFactory implements Factory<GroupXCalendarDataDao> {
  private final DAOModule module;

  private final Provider<Context> contextProvider;

  public DAOModule_GroupXCalendarDataDaoFactory(DAOModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GroupXCalendarDataDao get() {
    return groupXCalendarDataDao(module, contextProvider.get());
  }

  public static DAOModule_GroupXCalendarDataDaoFactory create(DAOModule module, Provider<Context> contextProvider) {
    return new DAOModule_GroupXCalendarDataDaoFactory(module, contextProvider);
  }

  public static GroupXCalendarDataDao groupXCalendarDataDao(DAOModule instance, Context context) {
    return Preconditions.checkNotNull(instance.groupXCalendarDataDao(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
