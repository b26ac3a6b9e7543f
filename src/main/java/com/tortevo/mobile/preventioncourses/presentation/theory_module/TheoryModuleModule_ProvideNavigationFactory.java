/*
 * Builds the TheoryModuleNavigation binding from the current TheoryModuleActivity: each get
 * fetches the activity from its provider and hands it to TheoryModuleModule.provideNavigation, so
 * the navigation object is tied to whichever activity that provider supplies.
 */
package com.tortevo.mobile.preventioncourses.presentation.theory_module;

import com.tortevo.mobile.preventioncourses.presentation.theory_module.navigation.TheoryModuleNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class TheoryModuleModule_ProvideNavigationFactory implements Factory<TheoryModuleNavigation> {
  private final TheoryModuleModule module;

  /**
   * The activity is resolved lazily, at get time, not when the factory is created.
   */
  private final Provider<TheoryModuleActivity> activityProvider;

  public TheoryModuleModule_ProvideNavigationFactory(TheoryModuleModule module,
      Provider<TheoryModuleActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public TheoryModuleNavigation get() {
    return provideNavigation(module, activityProvider.get());
  }

  public static TheoryModuleModule_ProvideNavigationFactory create(TheoryModuleModule module,
      Provider<TheoryModuleActivity> activityProvider) {
    return new TheoryModuleModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static TheoryModuleNavigation provideNavigation(TheoryModuleModule instance,
      TheoryModuleActivity activity) {
    // Navigation may not be null here; a null from the module throws NullPointerException with
    // this message instead of reaching the injection site.
    return Preconditions.checkNotNull(instance.provideNavigation(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
