/*
 * Wraps StartQuizModule.provideNavigation for Dagger. It turns the StartQuizActivity supplied by a
 * provider into an IStartQuizNavigation, using the same module object held since construction.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.start;

import com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.navigation.IStartQuizNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StartQuizModule_ProvideNavigationFactory implements Factory<IStartQuizNavigation> {
  private final StartQuizModule module;

  private final Provider<StartQuizActivity> activityProvider;

  public StartQuizModule_ProvideNavigationFactory(StartQuizModule module,
      Provider<StartQuizActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IStartQuizNavigation get() {
    // The activity is fetched from its provider on every call and then handed to the module.
    return provideNavigation(module, activityProvider.get());
  }

  public static StartQuizModule_ProvideNavigationFactory create(StartQuizModule module,
      Provider<StartQuizActivity> activityProvider) {
    return new StartQuizModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static IStartQuizNavigation provideNavigation(StartQuizModule instance,
      StartQuizActivity activity) {
    // Fails fast with NullPointerException carrying this message if the module returns null,
    // because the binding is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideNavigation(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
