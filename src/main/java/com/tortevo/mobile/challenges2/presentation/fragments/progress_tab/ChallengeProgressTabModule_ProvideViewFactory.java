/*
 * Binds IChallengeProgressTabView through the module. get resolves the concrete
 * ChallengeProgressTabView and lets the stored module decide what to return for the interface.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.progress_tab;

import com.tortevo.mobile.challenges2.presentation.fragments.progress_tab.view.ChallengeProgressTabView;
import com.tortevo.mobile.challenges2.presentation.fragments.progress_tab.view.IChallengeProgressTabView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeProgressTabModule_ProvideViewFactory implements Factory<IChallengeProgressTabView> {
  private final ChallengeProgressTabModule module;

  private final Provider<ChallengeProgressTabView> viewProvider;

  public ChallengeProgressTabModule_ProvideViewFactory(ChallengeProgressTabModule module,
      Provider<ChallengeProgressTabView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IChallengeProgressTabView get() {
    return provideView(module, viewProvider.get());
  }

  public static ChallengeProgressTabModule_ProvideViewFactory create(
      ChallengeProgressTabModule module, Provider<ChallengeProgressTabView> viewProvider) {
    return new ChallengeProgressTabModule_ProvideViewFactory(module, viewProvider);
  }

  public static IChallengeProgressTabView provideView(ChallengeProgressTabModule instance,
      ChallengeProgressTabView view) {
    // A null from the module's provideView fails fast with a NullPointerException and this
    // message. Otherwise the module's result is returned unchanged, so whether it is the same
    // object as the concrete view depends on the module.
    return Preconditions.checkNotNull(instance.provideView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
