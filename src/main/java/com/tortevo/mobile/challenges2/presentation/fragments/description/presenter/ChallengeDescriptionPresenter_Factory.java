/*
 * Builds ChallengeDescriptionPresenter objects from a Challenge and a
 * ChallengesDescriptionDataAdapter, each pulled from its provider when get() runs. create() and
 * the constructor only store the two providers. get() resolves them in that order and hands them
 * to newInstance. newInstance calls the presenter constructor, so every get() yields a new
 * presenter.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.description.presenter;

import com.tortevo.mobile.challenges2.model.Challenge;
import com.tortevo.mobile.challenges2.presentation.fragments.description.adapter.ChallengesDescriptionDataAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengeDescriptionPresenter_Factory implements Factory<ChallengeDescriptionPresenter> {
  private final Provider<Challenge> challengeProvider;

  private final Provider<ChallengesDescriptionDataAdapter> dataAdapterProvider;

  public ChallengeDescriptionPresenter_Factory(Provider<Challenge> challengeProvider,
      Provider<ChallengesDescriptionDataAdapter> dataAdapterProvider) {

    this.challengeProvider = challengeProvider;

    this.dataAdapterProvider = dataAdapterProvider;

  }

  @Override
  public ChallengeDescriptionPresenter get() {

    // Nothing here caches the result, so keeping one presenter per screen depends on how the
    // caller holds or scopes this factory.
    return newInstance(challengeProvider.get(), dataAdapterProvider.get());
  }

  public static ChallengeDescriptionPresenter_Factory create(Provider<Challenge> challengeProvider,
      Provider<ChallengesDescriptionDataAdapter> dataAdapterProvider) {

    return new ChallengeDescriptionPresenter_Factory(challengeProvider, dataAdapterProvider);
  }

  public static ChallengeDescriptionPresenter newInstance(Challenge challenge,
      ChallengesDescriptionDataAdapter dataAdapter) {

    return new ChallengeDescriptionPresenter(challenge, dataAdapter);
  }

}
