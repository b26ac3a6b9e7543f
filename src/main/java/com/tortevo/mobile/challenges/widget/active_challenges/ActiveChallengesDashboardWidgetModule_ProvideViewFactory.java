/*
 * Supplies IActiveChallengesWidgetView for dependency injection. It takes an
 * ActiveChallengesWidgetView from viewProvider and passes it to
 * ActiveChallengesDashboardWidgetModule.provideView. The static provideView does the same for a
 * view the caller already holds.
 */
package com.tortevo.mobile.challenges.widget.active_challenges;

import com.tortevo.mobile.challenges.widget.active_challenges.view.ActiveChallengesWidgetView;
import com.tortevo.mobile.challenges.widget.active_challenges.view.IActiveChallengesWidgetView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActiveChallengesDashboardWidgetModule_ProvideViewFactory implements Factory<IActiveChallengesWidgetView> {
  private final ActiveChallengesDashboardWidgetModule module;

  private final Provider<ActiveChallengesWidgetView> viewProvider;

  public ActiveChallengesDashboardWidgetModule_ProvideViewFactory(
      ActiveChallengesDashboardWidgetModule module,
      Provider<ActiveChallengesWidgetView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IActiveChallengesWidgetView get() {
    // The concrete view is fetched from the provider on every get, and the module decides what is
    // exposed through the interface.
    return provideView(module, viewProvider.get());
  }

  public static ActiveChallengesDashboardWidgetModule_ProvideViewFactory create(
      ActiveChallengesDashboardWidgetModule module,
      Provider<ActiveChallengesWidgetView> viewProvider) {
    // create only stores the module and provider; nothing is resolved until get is called.
    return new ActiveChallengesDashboardWidgetModule_ProvideViewFactory(module, viewProvider);
  }

  public static IActiveChallengesWidgetView provideView(
      ActiveChallengesDashboardWidgetModule instance, ActiveChallengesWidgetView view) {
    // A null view from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
