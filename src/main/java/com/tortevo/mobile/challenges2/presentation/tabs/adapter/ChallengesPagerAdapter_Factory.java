/*
 * Builds a ChallengesPagerAdapter from a FragmentManager and Android Resources. Both are resolved
 * from their providers each time get runs, while create only stores the providers.
 */
package com.tortevo.mobile.challenges2.presentation.tabs.adapter;

import android.content.res.Resources;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengesPagerAdapter_Factory implements Factory<ChallengesPagerAdapter> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<Resources> resourcesProvider;

  public ChallengesPagerAdapter_Factory(Provider<FragmentManager> fragmentManagerProvider,
      Provider<Resources> resourcesProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ChallengesPagerAdapter get() {
    // The fragment manager is resolved before the resources, matching the constructor's parameter
    // order. Every call returns a new adapter, and this factory never reuses one.
    return newInstance(fragmentManagerProvider.get(), resourcesProvider.get());
  }

  public static ChallengesPagerAdapter_Factory create(
      Provider<FragmentManager> fragmentManagerProvider, Provider<Resources> resourcesProvider) {
    return new ChallengesPagerAdapter_Factory(fragmentManagerProvider, resourcesProvider);
  }

  public static ChallengesPagerAdapter newInstance(FragmentManager fm, Resources resources) {
    return new ChallengesPagerAdapter(fm, resources);
  }
}
