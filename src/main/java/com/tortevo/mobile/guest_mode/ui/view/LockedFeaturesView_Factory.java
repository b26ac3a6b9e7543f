/*
 * Builds LockedFeaturesView objects for Dagger from a view model, a toaster and a GuestLockType.
 * The constructor or create stores the three providers. get resolves each of them once per call
 * and passes the results to newInstance, which calls the view constructor in the same order.
 */
package com.tortevo.mobile.guest_mode.ui.view;

import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.guest_mode.ui.GuestLockType;
import com.tortevo.mobile.guest_mode.ui.viewmodel.LockedFeaturesViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LockedFeaturesView_Factory implements Factory<LockedFeaturesView> {
  private final Provider<LockedFeaturesViewModel> viewModelProvider;

  private final Provider<IToaster> toasterProvider;

  /**
   * The lock type is injected as a bound value, so the view receives whichever GuestLockType the
   * component has bound.
   */
  private final Provider<GuestLockType> guestLockTypeProvider;

  public LockedFeaturesView_Factory(Provider<LockedFeaturesViewModel> viewModelProvider,
      Provider<IToaster> toasterProvider, Provider<GuestLockType> guestLockTypeProvider) {
    this.viewModelProvider = viewModelProvider;
    this.toasterProvider = toasterProvider;
    this.guestLockTypeProvider = guestLockTypeProvider;
  }

  @Override
  public LockedFeaturesView get() {
    // Every call builds a new view; the view model it receives is new or shared depending on how
    // that provider is scoped.
    return newInstance(viewModelProvider.get(), toasterProvider.get(), guestLockTypeProvider.get());
  }

  public static LockedFeaturesView_Factory create(
      Provider<LockedFeaturesViewModel> viewModelProvider, Provider<IToaster> toasterProvider,
      Provider<GuestLockType> guestLockTypeProvider) {
    return new LockedFeaturesView_Factory(viewModelProvider, toasterProvider, guestLockTypeProvider);
  }

  public static LockedFeaturesView newInstance(LockedFeaturesViewModel viewModel,
      IToaster toaster, GuestLockType guestLockType) {
    return new LockedFeaturesView(viewModel, toaster, guestLockType);
  }
}
