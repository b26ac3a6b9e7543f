/*
 * Produces an ActivitySectionActionListener by resolving a ClassesFilterPresenter and passing it
 * to the module's provideActivitySectionActionListener. The static create and provide methods let
 * callers build the factory, or get a listener straight from a module and presenter, without going
 * through get().
 */
package com.tortevo.mobile.findaclass2.filter;

import com.tortevo.mobile.findaclass2.filter.listeners.ActivitySectionActionListener;
import com.tortevo.mobile.findaclass2.filter.presenters.ClassesFilterPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassesFilterModule_ProvideActivitySectionActionListenerFactory implements Factory<ActivitySectionActionListener> {
  private final ClassesFilterModule module;

  /**
   * Gives access to the presenter lazily, so it is only resolved when a listener is requested.
   */
  private final Provider<ClassesFilterPresenter> presenterProvider;

  public ClassesFilterModule_ProvideActivitySectionActionListenerFactory(
      ClassesFilterModule module, Provider<ClassesFilterPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ActivitySectionActionListener get() {
    // The presenter is fetched at the moment of each request and then handed to the module.
    return provideActivitySectionActionListener(module, presenterProvider.get());
  }

  public static ClassesFilterModule_ProvideActivitySectionActionListenerFactory create(
      ClassesFilterModule module, Provider<ClassesFilterPresenter> presenterProvider) {
    return new ClassesFilterModule_ProvideActivitySectionActionListenerFactory(module, presenterProvider);
  }

  public static ActivitySectionActionListener provideActivitySectionActionListener(
      ClassesFilterModule instance, ClassesFilterPresenter presenter) {
    // The module must not return null, or this throws NullPointerException with the message shown.
    return Preconditions.checkNotNull(instance.provideActivitySectionActionListener(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
