/*
 * Supplies IAnalysisIntroScreenNavigation by handing the AnalysisIntroScreenFragment from its
 * provider to the module's provideNavigation. The fragment is looked up on every get() call rather
 * than captured at construction, and the static helper turns a null return into a
 * NullPointerException.
 */
package com.tortevo.mobile.analysis.intro_screen;

import com.tortevo.mobile.analysis.intro_screen.navigation.IAnalysisIntroScreenNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisIntroScreenModule_ProvideNavigationFactory implements Factory<IAnalysisIntroScreenNavigation> {
  private final AnalysisIntroScreenModule module;

  private final Provider<AnalysisIntroScreenFragment> fragmentProvider;

  public AnalysisIntroScreenModule_ProvideNavigationFactory(AnalysisIntroScreenModule module,
      Provider<AnalysisIntroScreenFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public IAnalysisIntroScreenNavigation get() {
    // Each call resolves the fragment again and asks the module again; nothing here caches the
    // navigation object.
    return provideNavigation(module, fragmentProvider.get());
  }

  public static AnalysisIntroScreenModule_ProvideNavigationFactory create(
      AnalysisIntroScreenModule module, Provider<AnalysisIntroScreenFragment> fragmentProvider) {
    return new AnalysisIntroScreenModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  public static IAnalysisIntroScreenNavigation provideNavigation(AnalysisIntroScreenModule instance,
      AnalysisIntroScreenFragment fragment) {
    // A null from the module fails here with the given message instead of reaching the injected
    // field.
    return Preconditions.checkNotNull(instance.provideNavigation(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
