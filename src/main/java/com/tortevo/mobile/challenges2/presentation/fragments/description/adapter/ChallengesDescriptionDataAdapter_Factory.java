/*
 * Creates ChallengesDescriptionDataAdapter objects from a ChallengeDescriptionView and Android
 * Resources, each taken from its own provider. get() looks up both providers, view first, and
 * passes them to newInstance. newInstance calls the adapter constructor, so each get() builds a
 * new adapter. create() only wraps the providers, and newInstance lets code supply the two values
 * directly.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.description.adapter;

import android.content.res.Resources;

import com.tortevo.mobile.challenges2.presentation.fragments.description.view.ChallengeDescriptionView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengesDescriptionDataAdapter_Factory implements Factory<ChallengesDescriptionDataAdapter> {
  private final Provider<ChallengeDescriptionView> viewProvider;

  private final Provider<Resources> resourcesProvider;

  public ChallengesDescriptionDataAdapter_Factory(Provider<ChallengeDescriptionView> viewProvider,
      Provider<Resources> resourcesProvider) {
    this.viewProvider = viewProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ChallengesDescriptionDataAdapter get() {

    // Both providers are queried on every call; this factory caches nothing.
    return newInstance(viewProvider.get(), resourcesProvider.get());
  }

  public static ChallengesDescriptionDataAdapter_Factory create(
      Provider<ChallengeDescriptionView> viewProvider, Provider<Resources> resourcesProvider) {

    return new ChallengesDescriptionDataAdapter_Factory(viewProvider, resourcesProvider);
  }

  public static ChallengesDescriptionDataAdapter newInstance(ChallengeDescriptionView view,
      Resources resources) {

    return new ChallengesDescriptionDataAdapter(view, resources);
  }

}
