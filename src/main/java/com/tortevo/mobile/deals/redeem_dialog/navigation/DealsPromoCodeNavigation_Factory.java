/*
 * Supplies DealsPromoCodeNavigation to Dagger. On each get() it reads an Activity and an
 * ITortevoIntentsFactory from their providers and passes both to newInstance, which calls the
 * navigation constructor.
 */
package com.tortevo.mobile.deals.redeem_dialog.navigation;

import android.app.Activity;

import com.tortevo.mobile.core.util.ITortevoIntentsFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DealsPromoCodeNavigation_Factory implements Factory<DealsPromoCodeNavigation> {
  private final Provider<Activity> activityProvider;

  private final Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider;

  public DealsPromoCodeNavigation_Factory(Provider<Activity> activityProvider,
      Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider) {
    this.activityProvider = activityProvider;
    this.tortevoIntentsFactoryProvider = tortevoIntentsFactoryProvider;
  }

  @Override
  public DealsPromoCodeNavigation get() {
    // The activity is fetched first and the intents factory second. A new navigation object is
    // built on every call, since this class caches nothing.
    return newInstance(activityProvider.get(), tortevoIntentsFactoryProvider.get());
  }

  public static DealsPromoCodeNavigation_Factory create(Provider<Activity> activityProvider,
      Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider) {
    return new DealsPromoCodeNavigation_Factory(activityProvider, tortevoIntentsFactoryProvider);
  }

  public static DealsPromoCodeNavigation newInstance(Activity activity,
      ITortevoIntentsFactory tortevoIntentsFactory) {
    return new DealsPromoCodeNavigation(activity, tortevoIntentsFactory);
  }
}
