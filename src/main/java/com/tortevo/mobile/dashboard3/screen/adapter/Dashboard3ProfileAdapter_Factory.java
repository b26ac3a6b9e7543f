/*
 * Builds a Dashboard3ProfileAdapter from a profile view, a context, user credentials and a source
 * for the user profile. get() resolves the view, context and credentials when the adapter is
 * built. It passes the UserProfile provider itself, so the adapter holds a handle for fetching the
 * profile rather than one resolved value.
 */
package com.tortevo.mobile.dashboard3.screen.adapter;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.dashboard3.screen.view.IDashboard3ProfileView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Dashboard3ProfileAdapter_Factory implements Factory<Dashboard3ProfileAdapter> {
  private final Provider<IDashboard3ProfileView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<UserProfile> userProfileProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  public Dashboard3ProfileAdapter_Factory(Provider<IDashboard3ProfileView> viewProvider,
      Provider<Context> contextProvider, Provider<UserProfile> userProfileProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.userProfileProvider = userProfileProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public Dashboard3ProfileAdapter get() {
    // Unlike the other three providers, userProfileProvider is passed without calling get(), so no
    // profile is fetched while the adapter is being built.
    return newInstance(viewProvider.get(), contextProvider.get(), userProfileProvider, userCredentialsProvider.get());
  }

  public static Dashboard3ProfileAdapter_Factory create(
      Provider<IDashboard3ProfileView> viewProvider, Provider<Context> contextProvider,
      Provider<UserProfile> userProfileProvider, Provider<UserCredentials> userCredentialsProvider) {
    return new Dashboard3ProfileAdapter_Factory(viewProvider, contextProvider, userProfileProvider, userCredentialsProvider);
  }

  /**
   * The third parameter stays a Provider, so a caller of this method must supply a profile source
   * rather than a profile.
   */
  public static Dashboard3ProfileAdapter newInstance(IDashboard3ProfileView view, Context context,
      Provider<UserProfile> userProfileProvider, UserCredentials userCredentials) {
    return new Dashboard3ProfileAdapter(view, context, userProfileProvider, userCredentials);
  }
}
