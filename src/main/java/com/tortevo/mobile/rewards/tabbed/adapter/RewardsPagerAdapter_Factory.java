/*
 * Builds RewardsPagerAdapter instances for Dagger. The factory holds providers for a
 * FragmentManager and a Context. Each get() call asks both providers for a value and passes them
 * to the adapter constructor through newInstance.
 */
package com.tortevo.mobile.rewards.tabbed.adapter;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RewardsPagerAdapter_Factory implements Factory<RewardsPagerAdapter> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<Context> contextProvider;

  public RewardsPagerAdapter_Factory(Provider<FragmentManager> fragmentManagerProvider,
      Provider<Context> contextProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RewardsPagerAdapter get() {
    // Both providers are queried on every call, fragment manager first and then context. This
    // factory caches nothing, so each call constructs a new adapter from whatever the providers
    // return.
    return newInstance(fragmentManagerProvider.get(), contextProvider.get());
  }

  public static RewardsPagerAdapter_Factory create(
      Provider<FragmentManager> fragmentManagerProvider, Provider<Context> contextProvider) {
    return new RewardsPagerAdapter_Factory(fragmentManagerProvider, contextProvider);
  }

  public static RewardsPagerAdapter newInstance(FragmentManager fragmentManager, Context context) {
    return new RewardsPagerAdapter(fragmentManager, context);
  }
}
