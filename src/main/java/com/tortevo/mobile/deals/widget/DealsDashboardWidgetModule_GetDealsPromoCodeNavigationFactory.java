/*
 * Supplies IDealsPromoCodeNavigation to Dagger by passing a DealsPromoCodeNavigation from its
 * provider to the module's getDealsPromoCodeNavigation method. The module is held as a plain
 * object, not a provider, so every get() calls into the same module instance.
 */
package com.tortevo.mobile.deals.widget;

import com.tortevo.mobile.deals.redeem_dialog.navigation.DealsPromoCodeNavigation;
import com.tortevo.mobile.deals.redeem_dialog.navigation.IDealsPromoCodeNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DealsDashboardWidgetModule_GetDealsPromoCodeNavigationFactory implements Factory<IDealsPromoCodeNavigation> {
  private final DealsDashboardWidgetModule module;

  private final Provider<DealsPromoCodeNavigation> navigationProvider;

  public DealsDashboardWidgetModule_GetDealsPromoCodeNavigationFactory(
      DealsDashboardWidgetModule module,
      Provider<DealsPromoCodeNavigation> navigationProvider) {
    this.module = module;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public IDealsPromoCodeNavigation get() {
    return getDealsPromoCodeNavigation(module, navigationProvider.get());
  }

  public static DealsDashboardWidgetModule_GetDealsPromoCodeNavigationFactory create(
      DealsDashboardWidgetModule module,
      Provider<DealsPromoCodeNavigation> navigationProvider) {
    return new DealsDashboardWidgetModule_GetDealsPromoCodeNavigationFactory(module, navigationProvider);
  }

  public static IDealsPromoCodeNavigation getDealsPromoCodeNavigation(
      DealsDashboardWidgetModule instance, DealsPromoCodeNavigation navigation) {
    // checkNotNull turns a null result from the module into a NullPointerException carrying the
    // given message, so a consumer of this binding never receives null from here.
    return Preconditions.checkNotNull(instance.getDealsPromoCodeNavigation(navigation), "Cannot return null from a non-@Nullable @Provides method");
  }
}
