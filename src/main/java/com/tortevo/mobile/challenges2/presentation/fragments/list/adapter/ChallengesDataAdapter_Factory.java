/*
 * Builds a ChallengesDataAdapter under Dagger's Factory contract: the two providers are fixed at
 * construction, and each get() pulls a ChallengesListView and a Resources from them and passes
 * both to newInstance.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.list.adapter;

import android.content.res.Resources;

import com.tortevo.mobile.challenges2.presentation.fragments.list.view.ChallengesListView;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChallengesDataAdapter_Factory implements Factory<ChallengesDataAdapter> {
  private final Provider<ChallengesListView> viewProvider;

  private final Provider<Resources> resourcesProvider;

  public ChallengesDataAdapter_Factory(Provider<ChallengesListView> viewProvider,
      Provider<Resources> resourcesProvider) {
    this.viewProvider = viewProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ChallengesDataAdapter get() {
    // Both providers are asked again on every call, so whether the adapter shares a view or
    // resources with other objects depends only on how those providers behave.
    return newInstance(viewProvider.get(), resourcesProvider.get());
  }

  public static ChallengesDataAdapter_Factory create(Provider<ChallengesListView> viewProvider,
      Provider<Resources> resourcesProvider) {
    return new ChallengesDataAdapter_Factory(viewProvider, resourcesProvider);
  }

  public static ChallengesDataAdapter newInstance(ChallengesListView view, Resources resources) {
    return new ChallengesDataAdapter(view, resources);
  }
}
