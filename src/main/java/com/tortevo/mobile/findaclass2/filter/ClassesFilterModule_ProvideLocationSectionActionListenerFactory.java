/*
 * Builds a LocationSectionActionListener by resolving a ClassesFilterPresenter and passing it to
 * the module's provideLocationSectionActionListener. The factory holds only the module and the
 * presenter provider, so nothing is created until get() is called. Whether separate listeners end
 * up with the same presenter depends on the provider's scope.
 */
package com.tortevo.mobile.findaclass2.filter;

import com.tortevo.mobile.findaclass2.filter.listeners.LocationSectionActionListener;
import com.tortevo.mobile.findaclass2.filter.presenters.ClassesFilterPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassesFilterModule_ProvideLocationSectionActionListenerFactory implements Factory<LocationSectionActionListener> {
  private final ClassesFilterModule module;

  /**
   * Lets the factory defer creating the presenter until a listener is needed.
   */
  private final Provider<ClassesFilterPresenter> presenterProvider;

  public ClassesFilterModule_ProvideLocationSectionActionListenerFactory(
      ClassesFilterModule module, Provider<ClassesFilterPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public LocationSectionActionListener get() {
    // Each request resolves the presenter first and then asks the module to wrap it.
    return provideLocationSectionActionListener(module, presenterProvider.get());
  }

  public static ClassesFilterModule_ProvideLocationSectionActionListenerFactory create(
      ClassesFilterModule module, Provider<ClassesFilterPresenter> presenterProvider) {
    return new ClassesFilterModule_ProvideLocationSectionActionListenerFactory(module, presenterProvider);
  }

  public static LocationSectionActionListener provideLocationSectionActionListener(
      ClassesFilterModule instance, ClassesFilterPresenter presenter) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideLocationSectionActionListener(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
