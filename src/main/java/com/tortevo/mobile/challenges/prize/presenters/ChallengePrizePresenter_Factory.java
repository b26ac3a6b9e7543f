/*
 * Builds ChallengePrizePresenter objects for Dagger. It keeps one Provider per constructor
 * argument and resolves all of them on each get() call. create() wraps a set of providers in a new
 * factory. get() pulls one value from every provider and passes them to newInstance(), which calls
 * the presenter constructor directly. Every get() call reads the same stored providers, so whether
 * two presenters share a collaborator depends only on how each provider is scoped.
 */
package com.tortevo.mobile.challenges.prize.presenters;

import com.tortevo.mobile.challenges.common.usecase.IChallengeUseCase;
import com.tortevo.mobile.challenges.leaderboard.adapter.ParticipantsListAdapter;
import com.tortevo.mobile.challenges.model.Challenge;
import com.tortevo.mobile.challenges.prize.adapter.ChallengePrizeHeaderVMAdapter;
import com.tortevo.mobile.challenges.prize.navigation.IChallengePrizeNavigation;
import com.tortevo.mobile.challenges.prize.usecases.IChallengePrizeLeadersUseCase;
import com.tortevo.mobile.challenges.prize.usecases.IChallengePrizeUseCase;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengePrizePresenter_Factory implements Factory<ChallengePrizePresenter> {
  private final Provider<IChallengePrizeNavigation> navigationProvider;

  private final Provider<IChallengePrizeLeadersUseCase> loadParticipantsUseCaseProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<IChallengeUseCase> challengeUseCaseProvider;

  private final Provider<IChallengePrizeUseCase> challengePrizeUseCaseProvider;

  private final Provider<ChallengePrizeHeaderVMAdapter> headerAdapterProvider;

  /**
   * The Challenge comes through a provider like the services do, so each presenter gets whatever
   * Challenge that binding resolves to when get() runs, not a value fixed when the factory was
   * built.
   */
  private final Provider<Challenge> challengeProvider;

  private final Provider<ParticipantsListAdapter> adapterProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  /**
   * Only stores the nine providers and calls none of them; nothing is resolved until get() runs.
   */
  public ChallengePrizePresenter_Factory(
      Provider<IChallengePrizeNavigation> navigationProvider,
      Provider<IChallengePrizeLeadersUseCase> loadParticipantsUseCaseProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<IChallengeUseCase> challengeUseCaseProvider,
      Provider<IChallengePrizeUseCase> challengePrizeUseCaseProvider,
      Provider<ChallengePrizeHeaderVMAdapter> headerAdapterProvider,
      Provider<Challenge> challengeProvider, Provider<ParticipantsListAdapter> adapterProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.navigationProvider = navigationProvider;
    this.loadParticipantsUseCaseProvider = loadParticipantsUseCaseProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.challengeUseCaseProvider = challengeUseCaseProvider;
    this.challengePrizeUseCaseProvider = challengePrizeUseCaseProvider;
    this.headerAdapterProvider = headerAdapterProvider;
    this.challengeProvider = challengeProvider;
    this.adapterProvider = adapterProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public ChallengePrizePresenter get() {
    // Asks all nine providers for a value on every call, in constructor-parameter order; an
    // unscoped provider therefore yields a fresh object for each presenter built.
    return newInstance(navigationProvider.get(), loadParticipantsUseCaseProvider.get(), userCredentialsProvider.get(), challengeUseCaseProvider.get(), challengePrizeUseCaseProvider.get(), headerAdapterProvider.get(), challengeProvider.get(), adapterProvider.get(), featuresRepositoryProvider.get());
  }

  /**
   * Returns a new factory over the given providers; each call builds a separate factory and
   * nothing is cached between calls.
   */
  public static ChallengePrizePresenter_Factory create(
      Provider<IChallengePrizeNavigation> navigationProvider,
      Provider<IChallengePrizeLeadersUseCase> loadParticipantsUseCaseProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<IChallengeUseCase> challengeUseCaseProvider,
      Provider<IChallengePrizeUseCase> challengePrizeUseCaseProvider,
      Provider<ChallengePrizeHeaderVMAdapter> headerAdapterProvider,
      Provider<Challenge> challengeProvider, Provider<ParticipantsListAdapter> adapterProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new ChallengePrizePresenter_Factory(navigationProvider, loadParticipantsUseCaseProvider, userCredentialsProvider, challengeUseCaseProvider, challengePrizeUseCaseProvider, headerAdapterProvider, challengeProvider, adapterProvider, featuresRepositoryProvider);
  }

  /**
   * Builds a presenter from values that are already resolved, without touching any provider. The
   * argument order must match ChallengePrizePresenter's constructor, and get() relies on that same
   * order.
   */
  public static ChallengePrizePresenter newInstance(IChallengePrizeNavigation navigation,
      IChallengePrizeLeadersUseCase loadParticipantsUseCase, UserCredentials userCredentials,
      IChallengeUseCase challengeUseCase, IChallengePrizeUseCase challengePrizeUseCase,
      ChallengePrizeHeaderVMAdapter headerAdapter, Challenge challenge,
      ParticipantsListAdapter adapter, IFeaturesRepository featuresRepository) {
    return new ChallengePrizePresenter(navigation, loadParticipantsUseCase, userCredentials, challengeUseCase, challengePrizeUseCase, headerAdapter, challenge, adapter, featuresRepository);
  }
}
