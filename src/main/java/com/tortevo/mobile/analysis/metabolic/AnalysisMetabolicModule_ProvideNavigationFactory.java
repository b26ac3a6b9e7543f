package com.tortevo.mobile.analysis.metabolic;

import com.tortevo.mobile.analysis.metabolic.navigation.IAnalysisMetabolicNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies navigation for the metabolic screen; despite the field name, the source it is built
 * from is the AnalysisMetabolicActivity.
 */
public final class AnalysisMetabolicModule_ProvideNavigationFactory implements Factory<IAnalysisMetabolicNavigation> {
  private final AnalysisMetabolicModule module;

  private final Provider<AnalysisMetabolicActivity> fragmentProvider;

  public AnalysisMetabolicModule_ProvideNavigationFactory(AnalysisMetabolicModule module,
      Provider<AnalysisMetabolicActivity> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public IAnalysisMetabolicNavigation get() {
    // The activity is resolved per call, tying navigation to the activity instance the provider
    // returns.
    return provideNavigation(module, fragmentProvider.get());
  }

  public static AnalysisMetabolicModule_ProvideNavigationFactory create(
      AnalysisMetabolicModule module, Provider<AnalysisMetabolicActivity> fragmentProvider) {
    return new AnalysisMetabolicModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  public static IAnalysisMetabolicNavigation provideNavigation(AnalysisMetabolicModule instance,
      AnalysisMetabolicActivity fragment) {
    // Null from the module throws immediately instead of producing a null navigator.
    return Preconditions.checkNotNull(instance.provideNavigation(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
