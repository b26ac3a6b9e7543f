/*
 * Builds a ChallengeParticipantsPresenter for Dagger's Factory contract, taking its four
 * constructor arguments from injected providers. The providers are stored at construction. Each
 * get() call asks every provider for a value in a fixed order (challenge, navigation, data
 * adapter, use case) and passes the four values to newInstance. The static create and newInstance
 * methods let callers get the factory or build a presenter without going through get().
 */
package com.tortevo.mobile.challenges2.presentation.fragments.participants.presenter;

import com.tortevo.mobile.challenges2.model.Challenge;
import com.tortevo.mobile.challenges2.presentation.fragments.participants.adapter.ChallengeParticipantsDataAdapter;
import com.tortevo.mobile.challenges2.presentation.fragments.participants.navigation.ChallengeParticipantsNavigation;
import com.tortevo.mobile.challenges2.presentation.fragments.participants.usecase.IChallengeParticipantsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengeParticipantsPresenter_Factory implements Factory<ChallengeParticipantsPresenter> {
  private final Provider<Challenge> challengeProvider;

  private final Provider<ChallengeParticipantsNavigation> navigationProvider;

  private final Provider<ChallengeParticipantsDataAdapter> dataAdapterProvider;

  private final Provider<IChallengeParticipantsUseCase> useCaseProvider;

  public ChallengeParticipantsPresenter_Factory(
      Provider<Challenge> challengeProvider,
      Provider<ChallengeParticipantsNavigation> navigationProvider,
      Provider<ChallengeParticipantsDataAdapter> dataAdapterProvider,
      Provider<IChallengeParticipantsUseCase> useCaseProvider) {
    this.challengeProvider = challengeProvider;
    this.navigationProvider = navigationProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ChallengeParticipantsPresenter get() {
    // This factory caches nothing, so every call builds a new presenter. Whether the four
    // dependencies are shared between presenters depends only on what the supplied providers
    // return.
    return newInstance(challengeProvider.get(), navigationProvider.get(), dataAdapterProvider.get(), useCaseProvider.get());
  }

  public static ChallengeParticipantsPresenter_Factory create(
      Provider<Challenge> challengeProvider,
      Provider<ChallengeParticipantsNavigation> navigationProvider,
      Provider<ChallengeParticipantsDataAdapter> dataAdapterProvider,
      Provider<IChallengeParticipantsUseCase> useCaseProvider) {
    return new ChallengeParticipantsPresenter_Factory(challengeProvider, navigationProvider, dataAdapterProvider, useCaseProvider);
  }

  public static ChallengeParticipantsPresenter newInstance(Challenge challenge,
      ChallengeParticipantsNavigation navigation, ChallengeParticipantsDataAdapter dataAdapter,
      IChallengeParticipantsUseCase useCase) {
    // The argument order here must match the presenter constructor's parameter order. get()
    // delegates to this method, so any change to the constructor signature has to be made here and
    // in the provider fields.
    return new ChallengeParticipantsPresenter(challenge, navigation, dataAdapter, useCase);
  }
}
