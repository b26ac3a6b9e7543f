/*
 * Produces the summary wizard navigation by handing the fragment from its provider to the module's
 * provideNavigation. The module and the fragment provider are fixed at construction. get resolves
 * the fragment again on each call, so the navigation is built from whatever fragment that provider
 * yields at that moment.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.summary;

import com.tortevo.mobile.goal_center_2.ui.wizard.summary.navigation.ISummaryWizardNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SummaryWizardModule_ProvideNavigationFactory implements Factory<ISummaryWizardNavigation> {
  private final SummaryWizardModule module;

  private final Provider<SummaryWizardFragment> fragmentProvider;

  public SummaryWizardModule_ProvideNavigationFactory(SummaryWizardModule module,
      Provider<SummaryWizardFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ISummaryWizardNavigation get() {
    return provideNavigation(module, fragmentProvider.get());
  }

  public static SummaryWizardModule_ProvideNavigationFactory create(SummaryWizardModule module,
      Provider<SummaryWizardFragment> fragmentProvider) {
    return new SummaryWizardModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  public static ISummaryWizardNavigation provideNavigation(SummaryWizardModule instance,
      SummaryWizardFragment fragment) {
    // A null from the module becomes an immediate NullPointerException with this message instead
    // of being injected.
    return Preconditions.checkNotNull(instance.provideNavigation(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
