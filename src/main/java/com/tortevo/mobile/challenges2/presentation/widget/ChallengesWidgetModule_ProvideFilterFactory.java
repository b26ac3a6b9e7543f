/*
 * Obtains a ChallengesWidget.Filter by passing the ChallengesWidget to the held module's
 * provideFilter method. The widget is taken from its provider each time get runs.
 */
package com.tortevo.mobile.challenges2.presentation.widget;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengesWidgetModule_ProvideFilterFactory implements Factory<ChallengesWidget.Filter> {
  private final ChallengesWidgetModule module;

  private final Provider<ChallengesWidget> fragmentProvider;

  public ChallengesWidgetModule_ProvideFilterFactory(ChallengesWidgetModule module,
      Provider<ChallengesWidget> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ChallengesWidget.Filter get() {
    return provideFilter(module, fragmentProvider.get());
  }

  public static ChallengesWidgetModule_ProvideFilterFactory create(
      ChallengesWidgetModule module, Provider<ChallengesWidget> fragmentProvider) {
    return new ChallengesWidgetModule_ProvideFilterFactory(module, fragmentProvider);
  }

  public static ChallengesWidget.Filter provideFilter(ChallengesWidgetModule instance,
      ChallengesWidget fragment) {
    // The module receives the fragment object itself, not a copy taken when the factory was
    // created. A null result throws a NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.provideFilter(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
