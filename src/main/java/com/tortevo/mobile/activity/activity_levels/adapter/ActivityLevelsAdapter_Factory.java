/*
 * Builds ActivityLevelsAdapter objects for Dagger. The constructor stores four Providers, and each
 * get() call reads every one of them and passes the values, in a fixed order, to newInstance,
 * which calls the adapter constructor. create is the static way to build the factory, and
 * newInstance is for callers that already hold the four values.
 */
package com.tortevo.mobile.activity.activity_levels.adapter;

import android.content.Context;

import com.tortevo.mobile.activity.activity_levels.view.ActivityLevelsView;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityLevelsAdapter_Factory implements Factory<ActivityLevelsAdapter> {
  private final Provider<ActivityLevelsView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IPreference<Boolean>> activityFeatureWasShownProvider;

  /**
   * This Provider yields a boxed Boolean, but newInstance takes a primitive boolean, so a null
   * from it makes get() throw NullPointerException while unboxing.
   */
  private final Provider<Boolean> isDashboardViewProvider;

  public ActivityLevelsAdapter_Factory(Provider<ActivityLevelsView> viewProvider,
      Provider<Context> contextProvider,
      Provider<IPreference<Boolean>> activityFeatureWasShownProvider,
      Provider<Boolean> isDashboardViewProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.activityFeatureWasShownProvider = activityFeatureWasShownProvider;
    this.isDashboardViewProvider = isDashboardViewProvider;
  }

  @Override
  public ActivityLevelsAdapter get() {
    // The Providers are read only here, never in the constructor, so each get() asks every
    // Provider again and constructs a new adapter.
    return newInstance(viewProvider.get(), contextProvider.get(), activityFeatureWasShownProvider.get(), isDashboardViewProvider.get());
  }

  public static ActivityLevelsAdapter_Factory create(
      Provider<ActivityLevelsView> viewProvider, Provider<Context> contextProvider,
      Provider<IPreference<Boolean>> activityFeatureWasShownProvider,
      Provider<Boolean> isDashboardViewProvider) {
    return new ActivityLevelsAdapter_Factory(viewProvider, contextProvider, activityFeatureWasShownProvider, isDashboardViewProvider);
  }

  public static ActivityLevelsAdapter newInstance(ActivityLevelsView view, Context context,
      IPreference<Boolean> activityFeatureWasShownProvider, boolean isDashboardView) {
    return new ActivityLevelsAdapter(view, context, activityFeatureWasShownProvider, isDashboardView);
  }
}
