/*
 * Exposes the concrete ChallengeInfoTabView as IChallengeInfoTabView by passing it through
 * ChallengeInfoTabModule.provideView. get obtains the view from viewProvider and returns what the
 * module maps it to.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.info_tab;

import com.tortevo.mobile.challenges2.presentation.fragments.info_tab.view.ChallengeInfoTabView;
import com.tortevo.mobile.challenges2.presentation.fragments.info_tab.view.IChallengeInfoTabView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeInfoTabModule_ProvideViewFactory implements Factory<IChallengeInfoTabView> {
  private final ChallengeInfoTabModule module;

  private final Provider<ChallengeInfoTabView> viewProvider;

  public ChallengeInfoTabModule_ProvideViewFactory(ChallengeInfoTabModule module,
      Provider<ChallengeInfoTabView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IChallengeInfoTabView get() {
    // No result is stored, so each repeated call makes both the provider call and the module call
    // again.
    return provideView(module, viewProvider.get());
  }

  public static ChallengeInfoTabModule_ProvideViewFactory create(ChallengeInfoTabModule module,
      Provider<ChallengeInfoTabView> viewProvider) {
    return new ChallengeInfoTabModule_ProvideViewFactory(module, viewProvider);
  }

  public static IChallengeInfoTabView provideView(ChallengeInfoTabModule instance,
      ChallengeInfoTabView view) {
    // A null from the module throws a NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.provideView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
