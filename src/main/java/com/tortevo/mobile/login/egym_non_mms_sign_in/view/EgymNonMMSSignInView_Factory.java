/*
 * Builds an EgymNonMMSSignInView from a toaster, a toolbar view container and brand configuration.
 * The three providers are stored at construction and read only when get() runs. get() then passes
 * their values through newInstance to the view constructor. Nothing is cached, so each get() call
 * yields a new view.
 */
package com.tortevo.mobile.login.egym_non_mms_sign_in.view;

import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.util.IBrandConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EgymNonMMSSignInView_Factory implements Factory<EgymNonMMSSignInView> {
  private final Provider<IToaster> toasterProvider;

  private final Provider<IToolbarViewContainer> toolbarViewContainerProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  public EgymNonMMSSignInView_Factory(Provider<IToaster> toasterProvider,
      Provider<IToolbarViewContainer> toolbarViewContainerProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    this.toasterProvider = toasterProvider;
    this.toolbarViewContainerProvider = toolbarViewContainerProvider;
    this.brandConfigProvider = brandConfigProvider;
  }

  /**
   * The providers are queried toaster first, then toolbar container, then brand config, in the
   * same order as the view constructor's parameters.
   */
  @Override
  public EgymNonMMSSignInView get() {
    return newInstance(
        toasterProvider.get(),
        toolbarViewContainerProvider.get(),
        brandConfigProvider.get());
  }

  public static EgymNonMMSSignInView_Factory create(Provider<IToaster> toasterProvider, Provider<IToolbarViewContainer> toolbarViewContainerProvider, Provider<IBrandConfig> brandConfigProvider) {
    return new EgymNonMMSSignInView_Factory(toasterProvider, toolbarViewContainerProvider, brandConfigProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build the view without providers. The
   * values are passed on unchecked.
   */
  public static EgymNonMMSSignInView newInstance(IToaster toaster,
      IToolbarViewContainer toolbarViewContainer, IBrandConfig brandConfig) {
    return new EgymNonMMSSignInView(toaster, toolbarViewContainer, brandConfig);
  }
}
