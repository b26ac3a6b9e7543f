/*
 * Exposes the concrete ChallengeOverviewView as an IChallengeOverviewView by passing it through
 * the module's provideView. The module instance is fixed at construction, the view is resolved
 * from its provider on each get(), and a null result from the module is rejected before it can be
 * returned.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.overview;

import com.tortevo.mobile.challenges2.presentation.fragments.overview.view.ChallengeOverviewView;
import com.tortevo.mobile.challenges2.presentation.fragments.overview.view.IChallengeOverviewView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChallengeOverviewModule_ProvideViewFactory implements Factory<IChallengeOverviewView> {
  private final ChallengeOverviewModule module;

  private final Provider<ChallengeOverviewView> viewProvider;

  public ChallengeOverviewModule_ProvideViewFactory(ChallengeOverviewModule module,
      Provider<ChallengeOverviewView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IChallengeOverviewView get() {
    // The view is resolved on every call; the module only decides what is returned for the
    // interface type.
    return provideView(module, viewProvider.get());
  }

  public static ChallengeOverviewModule_ProvideViewFactory create(ChallengeOverviewModule module,
      Provider<ChallengeOverviewView> viewProvider) {
    return new ChallengeOverviewModule_ProvideViewFactory(module, viewProvider);
  }

  public static IChallengeOverviewView provideView(ChallengeOverviewModule instance,
      ChallengeOverviewView view) {
    // Fails with a NullPointerException and this message when provideView returns null; any
    // non-null result is returned as is.
    return Preconditions.checkNotNull(instance.provideView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
