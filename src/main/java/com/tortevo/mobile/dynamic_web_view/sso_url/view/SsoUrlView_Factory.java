/*
 * Supplies a new SsoUrlView on each get by fetching a toaster from the stored provider and passing
 * it to the view constructor; newInstance does the same with a toaster already in hand.
 */
package com.tortevo.mobile.dynamic_web_view.sso_url.view;

import com.tortevo.mobile.core.IToaster;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SsoUrlView_Factory implements Factory<SsoUrlView> {
  private final Provider<IToaster> toasterProvider;

  public SsoUrlView_Factory(Provider<IToaster> toasterProvider) {
    this.toasterProvider = toasterProvider;
  }

  @Override
  public SsoUrlView get() {
    return newInstance(toasterProvider.get());
  }

  public static SsoUrlView_Factory create(Provider<IToaster> toasterProvider) {
    return new SsoUrlView_Factory(toasterProvider);
  }

  public static SsoUrlView newInstance(IToaster toaster) {
    return new SsoUrlView(toaster);
  }
}
