/*
 * Builds ProfileUpdateRequestDataAdapter objects around a ProfileUpdateRequestView. get() resolves
 * the view provider and passes the view to newInstance, which calls the adapter's constructor, so
 * each call yields a new adapter.
 */
package com.tortevo.mobile.analysis.profile_update_request.adapter;

import com.tortevo.mobile.analysis.profile_update_request.view.ProfileUpdateRequestView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileUpdateRequestDataAdapter_Factory implements Factory<ProfileUpdateRequestDataAdapter> {
  private final Provider<ProfileUpdateRequestView> viewProvider;

  public ProfileUpdateRequestDataAdapter_Factory(Provider<ProfileUpdateRequestView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public ProfileUpdateRequestDataAdapter get() {
    return newInstance(viewProvider.get());
  }

  public static ProfileUpdateRequestDataAdapter_Factory create(
      Provider<ProfileUpdateRequestView> viewProvider) {
    return new ProfileUpdateRequestDataAdapter_Factory(viewProvider);
  }

  /**
   * Static path for constructing the adapter from a view that has already been obtained, bypassing
   * the provider.
   */
  public static ProfileUpdateRequestDataAdapter newInstance(ProfileUpdateRequestView view) {
    return new ProfileUpdateRequestDataAdapter(view);
  }
}
