/*
 * Builds a ChallengeOverviewPresenter from a Challenge and a ChallengeOverviewDataAdapter, each
 * taken from its own Provider. The get method asks both providers on every call and passes their
 * results to newInstance, so each call yields a new presenter. The create method only wraps the
 * two providers, and newInstance builds a presenter directly from objects the caller already
 * holds.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.overview.presenter;

import com.tortevo.mobile.challenges2.model.Challenge;
import com.tortevo.mobile.challenges2.presentation.fragments.overview.adapter.ChallengeOverviewDataAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengeOverviewPresenter_Factory implements Factory<ChallengeOverviewPresenter> {
  private final Provider<Challenge> challengeProvider;

  private final Provider<ChallengeOverviewDataAdapter> dataAdapterProvider;

  public ChallengeOverviewPresenter_Factory(
      Provider<Challenge> challengeProvider,
      Provider<ChallengeOverviewDataAdapter> dataAdapterProvider) {
    this.challengeProvider = challengeProvider;
    this.dataAdapterProvider = dataAdapterProvider;
  }

  @Override
  public ChallengeOverviewPresenter get() {
    // The challenge provider is queried before the data adapter provider, since Java evaluates
    // arguments left to right and this matches the constructor's parameter order.
    return newInstance(
        challengeProvider.get(), dataAdapterProvider.get());
  }

  public static ChallengeOverviewPresenter_Factory create(
      Provider<Challenge> challengeProvider,
      Provider<ChallengeOverviewDataAdapter> dataAdapterProvider) {
    return new ChallengeOverviewPresenter_Factory(challengeProvider, dataAdapterProvider);
  }

  public static ChallengeOverviewPresenter newInstance(
      Challenge challenge,
      ChallengeOverviewDataAdapter dataAdapter) {
    return new ChallengeOverviewPresenter(challenge, dataAdapter);
  }
}
