/*
 * Exposes the concrete ChallengeRulesView as IChallengeRulesView by passing it through the
 * module's provideView. get() draws a view from viewProvider and hands it to the static
 * provideView. That helper turns a null module result into a NullPointerException.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.rules;

import com.tortevo.mobile.challenges2.presentation.fragments.rules.view.ChallengeRulesView;
import com.tortevo.mobile.challenges2.presentation.fragments.rules.view.IChallengeRulesView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeRulesModule_ProvideViewFactory implements Factory<IChallengeRulesView> {
  private final ChallengeRulesModule module;

  private final Provider<ChallengeRulesView> viewProvider;

  public ChallengeRulesModule_ProvideViewFactory(ChallengeRulesModule module,
      Provider<ChallengeRulesView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IChallengeRulesView get() {
    // Whether this view is the same object the fragment injector sets depends on the scope behind
    // viewProvider.
    return provideView(module, viewProvider.get());
  }

  public static ChallengeRulesModule_ProvideViewFactory create(ChallengeRulesModule module,
      Provider<ChallengeRulesView> viewProvider) {
    return new ChallengeRulesModule_ProvideViewFactory(module, viewProvider);
  }

  public static IChallengeRulesView provideView(ChallengeRulesModule instance,
      ChallengeRulesView view) {
    return Preconditions.checkNotNull(instance.provideView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
