/*
 * Creates an InstructorSectionActionListener by resolving a ClassesFilterPresenter and passing it
 * to the module's provideInstructorSectionActionListener. The static create builds the factory
 * from a module and a provider. The static provide method does the module call directly, so
 * callers that already hold a presenter can skip the provider entirely.
 */
package com.tortevo.mobile.findaclass2.filter;

import com.tortevo.mobile.findaclass2.filter.listeners.InstructorSectionActionListener;
import com.tortevo.mobile.findaclass2.filter.presenters.ClassesFilterPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassesFilterModule_ProvideInstructorSectionActionListenerFactory implements Factory<InstructorSectionActionListener> {
  private final ClassesFilterModule module;

  /**
   * A lazy handle on the presenter, which is resolved only when a listener is requested.
   */
  private final Provider<ClassesFilterPresenter> presenterProvider;

  public ClassesFilterModule_ProvideInstructorSectionActionListenerFactory(
      ClassesFilterModule module, Provider<ClassesFilterPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public InstructorSectionActionListener get() {
    // Fetches the presenter on every request and delegates, so repeated calls may yield distinct
    // listeners.
    return provideInstructorSectionActionListener(module, presenterProvider.get());
  }

  public static ClassesFilterModule_ProvideInstructorSectionActionListenerFactory create(
      ClassesFilterModule module, Provider<ClassesFilterPresenter> presenterProvider) {
    return new ClassesFilterModule_ProvideInstructorSectionActionListenerFactory(module, presenterProvider);
  }

  public static InstructorSectionActionListener provideInstructorSectionActionListener(
      ClassesFilterModule instance, ClassesFilterPresenter presenter) {
    // The module must not return null here, or NullPointerException is thrown with this message.
    return Preconditions.checkNotNull(instance.provideInstructorSectionActionListener(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
