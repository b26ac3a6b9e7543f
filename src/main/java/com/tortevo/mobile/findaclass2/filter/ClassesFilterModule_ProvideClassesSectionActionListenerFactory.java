/*
 * Builds a ClassesSectionActionListener by resolving a ClassesFilterPresenter and passing it to
 * the module's provideClassesSectionActionListener. This works like the other section-listener
 * factories for activity, instructor and location. Each takes a presenter from its own provider,
 * so those listeners share a presenter only if the provider hands back the same instance.
 */
package com.tortevo.mobile.findaclass2.filter;

import com.tortevo.mobile.findaclass2.filter.listeners.ClassesSectionActionListener;
import com.tortevo.mobile.findaclass2.filter.presenters.ClassesFilterPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassesFilterModule_ProvideClassesSectionActionListenerFactory implements Factory<ClassesSectionActionListener> {
  private final ClassesFilterModule module;

  /**
   * Resolves the presenter that the module wraps as the section listener.
   */
  private final Provider<ClassesFilterPresenter> presenterProvider;

  public ClassesFilterModule_ProvideClassesSectionActionListenerFactory(
      ClassesFilterModule module, Provider<ClassesFilterPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ClassesSectionActionListener get() {
    // Each request asks the provider for a presenter before delegating to the static method.
    return provideClassesSectionActionListener(module, presenterProvider.get());
  }

  public static ClassesFilterModule_ProvideClassesSectionActionListenerFactory create(
      ClassesFilterModule module, Provider<ClassesFilterPresenter> presenterProvider) {
    return new ClassesFilterModule_ProvideClassesSectionActionListenerFactory(module, presenterProvider);
  }

  public static ClassesSectionActionListener provideClassesSectionActionListener(
      ClassesFilterModule instance, ClassesFilterPresenter presenter) {
    // If the module returns null, this throws NullPointerException with the message rather than
    // injecting null.
    return Preconditions.checkNotNull(instance.provideClassesSectionActionListener(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
