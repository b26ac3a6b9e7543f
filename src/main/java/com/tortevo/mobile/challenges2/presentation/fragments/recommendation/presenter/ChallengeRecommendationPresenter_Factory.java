/*
 * Assembles a ChallengeRecommendationPresenter from five dependencies: the Challenge being shown,
 * an IRecommendationUseCase, a ChallengeRecommendationDataAdapter, a
 * ChallengeRecommendationNavigation and the user's UserCredentials. Each is held as a Provider, so
 * nothing is resolved until get runs; get then asks every provider once and hands the results to
 * newInstance. The constructor and create take the providers in the same order, and newInstance
 * passes the values to the presenter constructor in that order too.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.presenter;

import com.tortevo.mobile.challenges2.model.Challenge;
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.adapter.ChallengeRecommendationDataAdapter;
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.navigation.ChallengeRecommendationNavigation;
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.usecase.IRecommendationUseCase;
import com.tortevo.mobile.core.model.UserCredentials;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengeRecommendationPresenter_Factory implements Factory<ChallengeRecommendationPresenter> {
  /**
   * The Challenge comes from a provider like the other dependencies, so the presenter receives
   * whichever challenge that binding yields at the moment get is called.
   */
  private final Provider<Challenge> challengeProvider;

  private final Provider<IRecommendationUseCase> recommendationUseCaseProvider;

  private final Provider<ChallengeRecommendationDataAdapter> dataAdapterProvider;

  private final Provider<ChallengeRecommendationNavigation> navigationProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  public ChallengeRecommendationPresenter_Factory(Provider<Challenge> challengeProvider,
      Provider<IRecommendationUseCase> recommendationUseCaseProvider,
      Provider<ChallengeRecommendationDataAdapter> dataAdapterProvider,
      Provider<ChallengeRecommendationNavigation> navigationProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    this.challengeProvider = challengeProvider;
    this.recommendationUseCaseProvider = recommendationUseCaseProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.navigationProvider = navigationProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public ChallengeRecommendationPresenter get() {
    // Providers are resolved left to right in constructor order; an exception from one, such as
    // the use case, leaves the remaining providers (adapter, navigation, credentials) uncalled,
    // and no presenter is built.
    return newInstance(challengeProvider.get(), recommendationUseCaseProvider.get(), dataAdapterProvider.get(), navigationProvider.get(), userCredentialsProvider.get());
  }

  public static ChallengeRecommendationPresenter_Factory create(
      Provider<Challenge> challengeProvider,
      Provider<IRecommendationUseCase> recommendationUseCaseProvider,
      Provider<ChallengeRecommendationDataAdapter> dataAdapterProvider,
      Provider<ChallengeRecommendationNavigation> navigationProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new ChallengeRecommendationPresenter_Factory(challengeProvider, recommendationUseCaseProvider, dataAdapterProvider, navigationProvider, userCredentialsProvider);
  }

  public static ChallengeRecommendationPresenter newInstance(Challenge challenge,
      IRecommendationUseCase recommendationUseCase, ChallengeRecommendationDataAdapter dataAdapter,
      ChallengeRecommendationNavigation navigation, UserCredentials userCredentials) {
    // Unlike the module factories, which route results through Preconditions, this passes the
    // values on without any null check.
    return new ChallengeRecommendationPresenter(challenge, recommendationUseCase, dataAdapter, navigation, userCredentials);
  }
}
