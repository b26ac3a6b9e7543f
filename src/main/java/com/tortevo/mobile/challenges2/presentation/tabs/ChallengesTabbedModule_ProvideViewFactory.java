/*
 * Exposes ChallengesTabbedModule's provideView method as a factory. On each get it fetches a
 * concrete ChallengesTabbedView from the provider and returns the IChallengesTabbedView that the
 * module gives for it.
 */
package com.tortevo.mobile.challenges2.presentation.tabs;

import com.tortevo.mobile.challenges2.presentation.tabs.view.ChallengesTabbedView;
import com.tortevo.mobile.challenges2.presentation.tabs.view.IChallengesTabbedView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengesTabbedModule_ProvideViewFactory implements Factory<IChallengesTabbedView> {
  private final ChallengesTabbedModule module;

  private final Provider<ChallengesTabbedView> viewProvider;

  public ChallengesTabbedModule_ProvideViewFactory(ChallengesTabbedModule module,
      Provider<ChallengesTabbedView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IChallengesTabbedView get() {
    return provideView(module, viewProvider.get());
  }

  public static ChallengesTabbedModule_ProvideViewFactory create(ChallengesTabbedModule module,
      Provider<ChallengesTabbedView> viewProvider) {
    return new ChallengesTabbedModule_ProvideViewFactory(module, viewProvider);
  }

  public static IChallengesTabbedView provideView(ChallengesTabbedModule instance,
      ChallengesTabbedView view) {
    // The view is fully built by viewProvider before the module sees it. If provideView returns
    // null, checkNotNull throws a NullPointerException with this message instead of returning
    // null.
    return Preconditions.checkNotNull(instance.provideView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
