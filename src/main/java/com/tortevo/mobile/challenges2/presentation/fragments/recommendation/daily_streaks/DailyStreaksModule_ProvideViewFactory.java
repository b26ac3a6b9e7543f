/*
 * Exposes a concrete DailyStreaksView as an IDailyStreaksView by passing the view from its
 * provider through the module's provideView method. get repeats this lookup on every call, and the
 * static provideView serves callers that already hold a view. A null from the module ends in a
 * NullPointerException instead of a null view being handed out.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.daily_streaks;

import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.daily_streaks.view.DailyStreaksView;
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.daily_streaks.view.IDailyStreaksView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DailyStreaksModule_ProvideViewFactory implements Factory<IDailyStreaksView> {
  private final DailyStreaksModule module;

  private final Provider<DailyStreaksView> viewProvider;

  public DailyStreaksModule_ProvideViewFactory(DailyStreaksModule module,
      Provider<DailyStreaksView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IDailyStreaksView get() {
    // The concrete view is resolved first, so an exception from viewProvider stops the call before
    // the module is ever reached.
    return provideView(module, viewProvider.get());
  }

  public static DailyStreaksModule_ProvideViewFactory create(DailyStreaksModule module,
      Provider<DailyStreaksView> viewProvider) {
    return new DailyStreaksModule_ProvideViewFactory(module, viewProvider);
  }

  public static IDailyStreaksView provideView(DailyStreaksModule instance, DailyStreaksView view) {
    return Preconditions.checkNotNull(instance.provideView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
