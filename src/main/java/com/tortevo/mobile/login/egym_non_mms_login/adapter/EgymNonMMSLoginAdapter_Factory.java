/*
 * Builds the login adapter by calling its constructor with a view, an Android Context and brand
 * config, each taken from its own provider on every get(). Unlike the module-backed factories, no
 * module method runs and no null check is made, since a constructor cannot return null.
 */
package com.tortevo.mobile.login.egym_non_mms_login.adapter;

import android.content.Context;

import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.login.egym_non_mms_login.view.EgymNonMMSLoginView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EgymNonMMSLoginAdapter_Factory implements Factory<EgymNonMMSLoginAdapter> {
  private final Provider<EgymNonMMSLoginView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  public EgymNonMMSLoginAdapter_Factory(
      Provider<EgymNonMMSLoginView> viewProvider,
      Provider<Context> contextProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.brandConfigProvider = brandConfigProvider;
  }

  @Override
  public EgymNonMMSLoginAdapter get() {
    // The providers are read in the constructor's parameter order.
    return newInstance(viewProvider.get(), contextProvider.get(), brandConfigProvider.get());
  }

  public static EgymNonMMSLoginAdapter_Factory create(
      Provider<EgymNonMMSLoginView> viewProvider,
      Provider<Context> contextProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    return new EgymNonMMSLoginAdapter_Factory(viewProvider, contextProvider, brandConfigProvider);
  }

  public static EgymNonMMSLoginAdapter newInstance(
      EgymNonMMSLoginView view, Context context, IBrandConfig brandConfig) {
    // Lets callers that already hold the three objects construct the adapter without providers.
    return new EgymNonMMSLoginAdapter(view, context, brandConfig);
  }
}
