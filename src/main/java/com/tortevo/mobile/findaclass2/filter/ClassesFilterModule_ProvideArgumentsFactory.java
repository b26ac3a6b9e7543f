/*
 * Turns ClassesFilterActivityArgs into ClassesFilterPresenter.Arguments through the module's
 * provideArguments. Those activity args come from ClassesFilterModule_ProvideActivityArgsFactory,
 * so the chain runs from the activity to its args and then to the presenter's arguments.
 */
package com.tortevo.mobile.findaclass2.filter;

import com.tortevo.mobile.findaclass2.filter.presenters.ClassesFilterPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassesFilterModule_ProvideArgumentsFactory implements Factory<ClassesFilterPresenter.Arguments> {
  private final ClassesFilterModule module;

  /**
   * The source of the activity args; it is resolved only when arguments are requested.
   */
  private final Provider<ClassesFilterActivityArgs> activityArgsProvider;

  public ClassesFilterModule_ProvideArgumentsFactory(
      ClassesFilterModule module, Provider<ClassesFilterActivityArgs> activityArgsProvider) {
    this.module = module;
    this.activityArgsProvider = activityArgsProvider;
  }

  @Override
  public ClassesFilterPresenter.Arguments get() {
    // Resolves the args first and then converts them, so any failure in the args provider surfaces
    // here.
    return provideArguments(module, activityArgsProvider.get());
  }

  public static ClassesFilterModule_ProvideArgumentsFactory create(ClassesFilterModule module,
      Provider<ClassesFilterActivityArgs> activityArgsProvider) {
    return new ClassesFilterModule_ProvideArgumentsFactory(module, activityArgsProvider);
  }

  public static ClassesFilterPresenter.Arguments provideArguments(ClassesFilterModule instance,
      ClassesFilterActivityArgs activityArgs) {
    // The module's conversion must return a non-null value, or NullPointerException is thrown.
    return Preconditions.checkNotNull(instance.provideArguments(activityArgs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
