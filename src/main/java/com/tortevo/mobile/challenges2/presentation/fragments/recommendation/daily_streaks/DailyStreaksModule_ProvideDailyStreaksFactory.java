/*
 * Builds the list of DailyStreak values by taking a DailyStreaksFragment from its provider and
 * passing it to the module's provideDailyStreaks method. get runs that lookup each time it is
 * called, and the static provideDailyStreaks does the same for a fragment already in hand. If the
 * module returns null, checkNotNull throws a NullPointerException with the shown message, so
 * consumers never receive a null list.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.daily_streaks;

import com.tortevo.mobile.challenges2.model.streaks.DailyStreak;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DailyStreaksModule_ProvideDailyStreaksFactory implements Factory<List<DailyStreak>> {
  private final DailyStreaksModule module;

  private final Provider<DailyStreaksFragment> fragmentProvider;

  public DailyStreaksModule_ProvideDailyStreaksFactory(DailyStreaksModule module,
      Provider<DailyStreaksFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public List<DailyStreak> get() {
    return provideDailyStreaks(module, fragmentProvider.get());
  }

  public static DailyStreaksModule_ProvideDailyStreaksFactory create(DailyStreaksModule module,
      Provider<DailyStreaksFragment> fragmentProvider) {
    return new DailyStreaksModule_ProvideDailyStreaksFactory(module, fragmentProvider);
  }

  public static List<DailyStreak> provideDailyStreaks(DailyStreaksModule instance,
      DailyStreaksFragment fragment) {
    return Preconditions.checkNotNull(instance.provideDailyStreaks(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
