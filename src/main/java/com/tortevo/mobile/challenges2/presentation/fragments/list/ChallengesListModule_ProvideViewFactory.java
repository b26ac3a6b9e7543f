/*
 * Presents the concrete ChallengesListView as IChallengesListView. Each get asks viewProvider for
 * a view and returns whatever ChallengesListModule.provideView makes of it.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.list;

import com.tortevo.mobile.challenges2.presentation.fragments.list.view.ChallengesListView;
import com.tortevo.mobile.challenges2.presentation.fragments.list.view.IChallengesListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengesListModule_ProvideViewFactory implements Factory<IChallengesListView> {
  private final ChallengesListModule module;

  private final Provider<ChallengesListView> viewProvider;

  public ChallengesListModule_ProvideViewFactory(ChallengesListModule module,
      Provider<ChallengesListView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IChallengesListView get() {
    // The static provideView can also be called by code that already holds a module and a view;
    // get simply feeds it the provider's current value.
    return provideView(module, viewProvider.get());
  }

  public static ChallengesListModule_ProvideViewFactory create(ChallengesListModule module,
      Provider<ChallengesListView> viewProvider) {
    return new ChallengesListModule_ProvideViewFactory(module, viewProvider);
  }

  public static IChallengesListView provideView(ChallengesListModule instance,
      ChallengesListView view) {
    // If the module hands back null, a NullPointerException with this message is thrown instead.
    return Preconditions.checkNotNull(instance.provideView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
