/*
 * Builds SideMenu3Adapter instances from four providers. The Context and the MyProfileFeature are
 * resolved when get() runs. The UserProfile and ISideMenu3ActionsListener providers are handed to
 * the adapter unresolved, so the adapter decides when, and how often, to fetch those two values.
 */
package com.tortevo.mobile.dashboard3.side_menu.adapter;

import android.content.Context;

import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.model.features.MyProfileFeature;
import com.tortevo.mobile.dashboard3.side_menu.presenter.ISideMenu3ActionsListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SideMenu3Adapter_Factory implements Factory<SideMenu3Adapter> {
  private final Provider<UserProfile> userProfileProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ISideMenu3ActionsListener> actionsListenerProvider;

  private final Provider<MyProfileFeature> featureProvider;

  public SideMenu3Adapter_Factory(Provider<UserProfile> userProfileProvider,
      Provider<Context> contextProvider,
      Provider<ISideMenu3ActionsListener> actionsListenerProvider,
      Provider<MyProfileFeature> featureProvider) {
    this.userProfileProvider = userProfileProvider;
    this.contextProvider = contextProvider;
    this.actionsListenerProvider = actionsListenerProvider;
    this.featureProvider = featureProvider;
  }

  /**
   * No null check is made here: whatever the Context and feature providers return goes straight
   * into the constructor.
   */
  @Override
  public SideMenu3Adapter get() {
    return newInstance(userProfileProvider, contextProvider.get(), actionsListenerProvider, featureProvider.get());
  }

  public static SideMenu3Adapter_Factory create(Provider<UserProfile> userProfileProvider,
      Provider<Context> contextProvider,
      Provider<ISideMenu3ActionsListener> actionsListenerProvider,
      Provider<MyProfileFeature> featureProvider) {
    return new SideMenu3Adapter_Factory(userProfileProvider, contextProvider, actionsListenerProvider, featureProvider);
  }

  /**
   * Lets callers build an adapter without the factory. The first and third arguments remain
   * Provider wrappers, so passing an already resolved UserProfile or listener here would not
   * compile.
   */
  public static SideMenu3Adapter newInstance(Provider<UserProfile> userProfileProvider,
      Context context, Provider<ISideMenu3ActionsListener> actionsListenerProvider,
      MyProfileFeature feature) {
    return new SideMenu3Adapter(userProfileProvider, context, actionsListenerProvider, feature);
  }
}
