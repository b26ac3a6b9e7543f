/*
 * Builds ClassesBookedWidgetUseCase instances from an ISystemUtils and a ClassesDao. get resolves
 * both providers and delegates to newInstance, which calls the constructor. create wraps the two
 * providers without resolving them.
 */
package com.tortevo.mobile.findaclass2.widget.booked.usecase;

import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.groupx.storage.dao.ClassesDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassesBookedWidgetUseCase_Factory implements Factory<ClassesBookedWidgetUseCase> {
  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<ClassesDao> classesDaoProvider;

  public ClassesBookedWidgetUseCase_Factory(Provider<ISystemUtils> systemUtilsProvider,
      Provider<ClassesDao> classesDaoProvider) {
    this.systemUtilsProvider = systemUtilsProvider;
    this.classesDaoProvider = classesDaoProvider;
  }

  @Override
  public ClassesBookedWidgetUseCase get() {
    // Both dependencies are resolved in argument order on each call, so every get builds a new use
    // case, even if the providers hand back shared objects.
    return newInstance(systemUtilsProvider.get(), classesDaoProvider.get());
  }

  public static ClassesBookedWidgetUseCase_Factory create(
      Provider<ISystemUtils> systemUtilsProvider, Provider<ClassesDao> classesDaoProvider) {
    return new ClassesBookedWidgetUseCase_Factory(systemUtilsProvider, classesDaoProvider);
  }

  /**
   * No null checks happen here; any argument goes straight to the constructor unchanged.
   */
  public static ClassesBookedWidgetUseCase newInstance(ISystemUtils systemUtils,
      ClassesDao classesDao) {
    return new ClassesBookedWidgetUseCase(systemUtils, classesDao);
  }
}
