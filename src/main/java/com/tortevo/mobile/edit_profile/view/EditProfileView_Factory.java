/*
 * Dagger factory that builds an EditProfileView from a navigation object and a toaster, each taken
 * from its own Provider. get() asks both providers on every call, so each call yields a new view;
 * how long its dependencies live depends on the providers. The static create and newInstance suit
 * wiring code that holds providers or ready values.
 */
package com.tortevo.mobile.edit_profile.view;

import com.tortevo.mobile.core.Toaster;
import com.tortevo.mobile.edit_profile.navigation.IEditProfileNavigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditProfileView_Factory implements Factory<EditProfileView> {
  private final Provider<IEditProfileNavigation> navigationProvider;

  private final Provider<Toaster> toasterProvider;

  public EditProfileView_Factory(Provider<IEditProfileNavigation> navigationProvider,
      Provider<Toaster> toasterProvider) {
    this.navigationProvider = navigationProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public EditProfileView get() {
    // The navigation value is resolved before the toaster, in the constructor's parameter order.
    return newInstance(navigationProvider.get(), toasterProvider.get());
  }

  public static EditProfileView_Factory create(
      Provider<IEditProfileNavigation> navigationProvider, Provider<Toaster> toasterProvider) {
    return new EditProfileView_Factory(navigationProvider, toasterProvider);
  }

  public static EditProfileView newInstance(IEditProfileNavigation navigation, Toaster toaster) {
    return new EditProfileView(navigation, toaster);
  }
}
