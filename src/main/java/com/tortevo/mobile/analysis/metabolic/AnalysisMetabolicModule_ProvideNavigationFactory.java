/*
 * Supplies IAnalysisMetabolicNavigation built by AnalysisMetabolicModule from the
 * AnalysisMetabolicActivity. The activity comes from a provider resolved on each get() call, so
 * the module is asked for navigation every time, and the static helper turns a null return into a
 * NullPointerException.
 */
package com.tortevo.mobile.analysis.metabolic;

import com.tortevo.mobile.analysis.metabolic.navigation.IAnalysisMetabolicNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisMetabolicModule_ProvideNavigationFactory implements Factory<IAnalysisMetabolicNavigation> {
  private final AnalysisMetabolicModule module;

  /**
   * Held as a provider so the activity is looked up only when navigation is requested.
   */
  private final Provider<AnalysisMetabolicActivity> activityProvider;

  public AnalysisMetabolicModule_ProvideNavigationFactory(AnalysisMetabolicModule module,
      Provider<AnalysisMetabolicActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IAnalysisMetabolicNavigation get() {
    return provideNavigation(module, activityProvider.get());
  }

  public static AnalysisMetabolicModule_ProvideNavigationFactory create(
      AnalysisMetabolicModule module, Provider<AnalysisMetabolicActivity> activityProvider) {
    return new AnalysisMetabolicModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static IAnalysisMetabolicNavigation provideNavigation(AnalysisMetabolicModule instance,
      AnalysisMetabolicActivity activity) {
    // A null from the module fails here with this message instead of reaching the presenter or
    // activity that asked for navigation.
    return Preconditions.checkNotNull(instance.provideNavigation(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
