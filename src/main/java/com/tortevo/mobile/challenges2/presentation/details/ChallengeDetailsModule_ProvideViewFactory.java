/*
 * Binds IChallengeDetailsView by passing a ChallengeDetailsView from its provider to
 * ChallengeDetailsModule.provideView and returning the module's result, which must be non-null.
 * get resolves the view at call time, while create and the static provideView offer construction
 * and a one-shot path without a factory instance.
 */
package com.tortevo.mobile.challenges2.presentation.details;

import com.tortevo.mobile.challenges2.presentation.details.view.ChallengeDetailsView;
import com.tortevo.mobile.challenges2.presentation.details.view.IChallengeDetailsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeDetailsModule_ProvideViewFactory implements Factory<IChallengeDetailsView> {
  private final ChallengeDetailsModule module;

  private final Provider<ChallengeDetailsView> viewProvider;

  public ChallengeDetailsModule_ProvideViewFactory(ChallengeDetailsModule module,
      Provider<ChallengeDetailsView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IChallengeDetailsView get() {
    return provideView(module, viewProvider.get());
  }

  public static ChallengeDetailsModule_ProvideViewFactory create(ChallengeDetailsModule module, Provider<ChallengeDetailsView> viewProvider) {
    return new ChallengeDetailsModule_ProvideViewFactory(module, viewProvider);
  }

  public static IChallengeDetailsView provideView(ChallengeDetailsModule instance, ChallengeDetailsView view) {
    // A null from the module method raises NullPointerException here rather than being injected.
    return Preconditions.checkNotNull(instance.provideView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
