/*
 * Supplies ChallengePrizePresenter objects by reading the challenge, the prize-loading use case
 * and the data adapter from their providers. It passes them, in that order, to the presenter
 * constructor through newInstance. create only bundles the three providers into a factory, and
 * nothing is built until get is called.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.prize.presenter;

import com.tortevo.mobile.challenges2.model.Challenge;
import com.tortevo.mobile.challenges2.presentation.fragments.prize.adapter.ChallengePrizeDataAdapter;
import com.tortevo.mobile.challenges2.presentation.fragments.prize.usecase.ILoadChallengePrizeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengePrizePresenter_Factory implements Factory<ChallengePrizePresenter> {
  private final Provider<Challenge> challengeProvider;

  private final Provider<ILoadChallengePrizeUseCase> loadPrizeUseCaseProvider;

  private final Provider<ChallengePrizeDataAdapter> dataAdapterProvider;

  public ChallengePrizePresenter_Factory(Provider<Challenge> challengeProvider,
      Provider<ILoadChallengePrizeUseCase> loadPrizeUseCaseProvider,
      Provider<ChallengePrizeDataAdapter> dataAdapterProvider) {
    this.challengeProvider = challengeProvider;
    this.loadPrizeUseCaseProvider = loadPrizeUseCaseProvider;
    this.dataAdapterProvider = dataAdapterProvider;
  }

  @Override
  public ChallengePrizePresenter get() {
    // Nothing is cached, so each call builds a fresh presenter. If dataAdapterProvider is a
    // ChallengePrizeDataAdapter_Factory, each presenter also receives its own newly constructed
    // adapter.
    return newInstance(challengeProvider.get(), loadPrizeUseCaseProvider.get(), dataAdapterProvider.get());
  }

  public static ChallengePrizePresenter_Factory create(Provider<Challenge> challengeProvider,
      Provider<ILoadChallengePrizeUseCase> loadPrizeUseCaseProvider,
      Provider<ChallengePrizeDataAdapter> dataAdapterProvider) {
    return new ChallengePrizePresenter_Factory(challengeProvider, loadPrizeUseCaseProvider, dataAdapterProvider);
  }

  public static ChallengePrizePresenter newInstance(Challenge challenge,
      ILoadChallengePrizeUseCase loadPrizeUseCase, ChallengePrizeDataAdapter dataAdapter) {
    return new ChallengePrizePresenter(challenge, loadPrizeUseCase, dataAdapter);
  }
}
