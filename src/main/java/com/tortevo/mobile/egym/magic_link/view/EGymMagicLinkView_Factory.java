/*
 * Builds EGymMagicLinkView objects for Dagger and needs only an IToaster, supplied through a
 * provider.
 */
package com.tortevo.mobile.egym.magic_link.view;

import com.tortevo.mobile.core.IToaster;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EGymMagicLinkView_Factory implements Factory<EGymMagicLinkView> {
  private final Provider<IToaster> toasterProvider;

  public EGymMagicLinkView_Factory(Provider<IToaster> toasterProvider) {
    this.toasterProvider = toasterProvider;
  }

  @Override
  public EGymMagicLinkView get() {
    // Resolves the toaster provider on each call and wraps the result in a new view instance.
    return newInstance(toasterProvider.get());
  }

  public static EGymMagicLinkView_Factory create(Provider<IToaster> toasterProvider) {
    return new EGymMagicLinkView_Factory(toasterProvider);
  }

  public static EGymMagicLinkView newInstance(IToaster toaster) {
    return new EGymMagicLinkView(toaster);
  }
}
