/*
 * Supplies DealsTabView objects to Dagger, building a new view on every get() from the
 * TabbedViewModel that its one provider returns at that moment.
 */
package com.tortevo.mobile.deals.tabbed.view;

import com.tortevo.mobile.tabbed.model.TabbedViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DealsTabView_Factory implements Factory<DealsTabView> {
  private final Provider<TabbedViewModel> defaultViewModelProvider;

  public DealsTabView_Factory(Provider<TabbedViewModel> defaultViewModelProvider) {
    this.defaultViewModelProvider = defaultViewModelProvider;
  }

  @Override
  public DealsTabView get() {
    return newInstance(defaultViewModelProvider.get());
  }

  public static DealsTabView_Factory create(
      Provider<TabbedViewModel> defaultViewModelProvider) {
    return new DealsTabView_Factory(defaultViewModelProvider);
  }

  /**
   * Lets code that already holds a TabbedViewModel build the view without going through a
   * provider.
   */
  public static DealsTabView newInstance(TabbedViewModel defaultViewModel) {
    return new DealsTabView(defaultViewModel);
  }
}
