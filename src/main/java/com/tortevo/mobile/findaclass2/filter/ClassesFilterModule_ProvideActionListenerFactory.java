/*
 * Builds an IClassesFilterActionsListener for injection by taking a ClassesFilterPresenter from
 * its provider and passing it to the module's provideActionListener. The presenter is looked up
 * again on every get(), so whether listeners share one presenter depends on how that provider is
 * scoped.
 */
package com.tortevo.mobile.findaclass2.filter;

import com.tortevo.mobile.findaclass2.filter.listeners.IClassesFilterActionsListener;
import com.tortevo.mobile.findaclass2.filter.presenters.ClassesFilterPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassesFilterModule_ProvideActionListenerFactory implements Factory<IClassesFilterActionsListener> {
  private final ClassesFilterModule module;

  private final Provider<ClassesFilterPresenter> presenterProvider;

  public ClassesFilterModule_ProvideActionListenerFactory(
      ClassesFilterModule module, Provider<ClassesFilterPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IClassesFilterActionsListener get() {
    // Looking up the presenter here, rather than in the constructor, lets the factory be built
    // before the presenter can be made.
    return provideActionListener(module, presenterProvider.get());
  }

  public static ClassesFilterModule_ProvideActionListenerFactory create(
      ClassesFilterModule module, Provider<ClassesFilterPresenter> presenterProvider) {
    return new ClassesFilterModule_ProvideActionListenerFactory(module, presenterProvider);
  }

  public static IClassesFilterActionsListener provideActionListener(
      ClassesFilterModule instance, ClassesFilterPresenter presenter) {
    // A null from the module throws NullPointerException here with this message, so it never
    // reaches the injection site.
    return Preconditions.checkNotNull(instance.provideActionListener(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
