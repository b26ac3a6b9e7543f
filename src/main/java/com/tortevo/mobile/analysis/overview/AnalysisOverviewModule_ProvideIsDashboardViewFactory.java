/*
 * Supplies the Boolean dashboard flag by passing the AnalysisOverviewFragment from its provider to
 * the module's provideIsDashboardView, so the answer is worked out per fragment.
 */
package com.tortevo.mobile.analysis.overview;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalysisOverviewModule_ProvideIsDashboardViewFactory implements Factory<Boolean> {
  private final AnalysisOverviewModule module;

  private final Provider<AnalysisOverviewFragment> fragmentProvider;

  public AnalysisOverviewModule_ProvideIsDashboardViewFactory(
      AnalysisOverviewModule module, Provider<AnalysisOverviewFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // The static proxy returns a primitive boolean, which is boxed here into the Boolean this
    // factory promises, so get() never returns null.
    return provideIsDashboardView(module, fragmentProvider.get());
  }

  public static AnalysisOverviewModule_ProvideIsDashboardViewFactory create(
      AnalysisOverviewModule module, Provider<AnalysisOverviewFragment> fragmentProvider) {
    return new AnalysisOverviewModule_ProvideIsDashboardViewFactory(module, fragmentProvider);
  }

  /** Proxies {@link AnalysisOverviewModule#provideIsDashboardView(AnalysisOverviewFragment)}. */
  public static boolean provideIsDashboardView(
      AnalysisOverviewModule instance, AnalysisOverviewFragment fragment) {
    // No null check is made here as in the use-case factory, because a primitive result cannot be
    // null.
    return instance.provideIsDashboardView(fragment);
  }
}
