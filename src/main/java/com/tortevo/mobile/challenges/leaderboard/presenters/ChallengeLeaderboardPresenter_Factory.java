/*
 * Supplies ChallengeLeaderboardPresenter instances to the injector and holds one Provider for each
 * of the ten constructor arguments. get() resolves all ten on every call and passes them to
 * newInstance in constructor order, so each call yields a new presenter built from freshly fetched
 * values. create only wraps the providers for later use. newInstance takes values that are already
 * resolved and does not use the providers at all.
 */
package com.tortevo.mobile.challenges.leaderboard.presenters;

import com.tortevo.mobile.challenges.common.usecase.IChallengeUseCase;
import com.tortevo.mobile.challenges.leaderboard.navigation.IChallengeLeaderboardNavigation;
import com.tortevo.mobile.challenges.model.Challenge;
import com.tortevo.mobile.challenges.model.LoadChallengeParticipantsPreviousPageTaskArguments;
import com.tortevo.mobile.challenges.model.LoadChallengeParticipantsTaskArguments;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class ChallengeLeaderboardPresenter_Factory implements Factory<ChallengeLeaderboardPresenter> {
  /**
   * Resolved into the navigation the presenter calls when a viewable participant is clicked.
   */
  private final Provider<IChallengeLeaderboardNavigation> navigationProvider;

  /**
   * Its use case goes to the base presenter as the initial list loader.
   */
  private final Provider<ILoadDataObservableUseCase<List<Object>>> loadParticipantsUseCaseProvider;

  /**
   * Its use case runs every reload started through syncData.
   */
  private final Provider<ExecutableObservableUseCase<LoadChallengeParticipantsTaskArguments, List<Object>>> reloadParticipantsUseCaseProvider;

  /**
   * The credentials resolved here decide which row counts as the signed-in user and whether a
   * profile may be opened.
   */
  private final Provider<UserCredentials> userCredentialsProvider;

  /**
   * The resolved challenge must be non-null, since the presenter reads its id when a view is bound
   * and when tasks are named.
   */
  private final Provider<Challenge> cachedChallengeProvider;

  /**
   * Tracker that receives the user-requested reload events.
   */
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * The resolved use case is shared by the base presenter and the presenter's own previous-page
   * calls.
   */
  private final Provider<ExecutableObservableUseCase<LoadChallengeParticipantsPreviousPageTaskArguments, Integer>> previousPageUseCaseProvider;

  /**
   * Shared in the same way as the previous-page use case, for next pages keyed by challenge id.
   */
  private final Provider<ExecutableObservableUseCase<Long, Integer>> nextPageUseCaseProvider;

  /**
   * Source of the challenge updates the presenter subscribes to while a view is bound.
   */
  private final Provider<IChallengeUseCase> challengeUseCaseProvider;

  /**
   * The repository is queried once, in the presenter's constructor, for the social feature flag.
   */
  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  public ChallengeLeaderboardPresenter_Factory(
      Provider<IChallengeLeaderboardNavigation> navigationProvider,
      Provider<ILoadDataObservableUseCase<List<Object>>> loadParticipantsUseCaseProvider,
      Provider<ExecutableObservableUseCase<LoadChallengeParticipantsTaskArguments, List<Object>>> reloadParticipantsUseCaseProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<Challenge> cachedChallengeProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ExecutableObservableUseCase<LoadChallengeParticipantsPreviousPageTaskArguments, Integer>> previousPageUseCaseProvider,
      Provider<ExecutableObservableUseCase<Long, Integer>> nextPageUseCaseProvider,
      Provider<IChallengeUseCase> challengeUseCaseProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.navigationProvider = navigationProvider;
    this.loadParticipantsUseCaseProvider = loadParticipantsUseCaseProvider;
    this.reloadParticipantsUseCaseProvider = reloadParticipantsUseCaseProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.cachedChallengeProvider = cachedChallengeProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.previousPageUseCaseProvider = previousPageUseCaseProvider;
    this.nextPageUseCaseProvider = nextPageUseCaseProvider;
    this.challengeUseCaseProvider = challengeUseCaseProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public ChallengeLeaderboardPresenter get() {
    // Resolving inside get() rather than in the constructor means each presenter sees the
    // providers' current values.
    return newInstance(navigationProvider.get(), loadParticipantsUseCaseProvider.get(), reloadParticipantsUseCaseProvider.get(), userCredentialsProvider.get(), cachedChallengeProvider.get(), analyticsTrackerProvider.get(), previousPageUseCaseProvider.get(), nextPageUseCaseProvider.get(), challengeUseCaseProvider.get(), featuresRepositoryProvider.get());
  }

  /**
   * Static entry point that stores the providers without resolving any of them.
   */
  public static ChallengeLeaderboardPresenter_Factory create(
      Provider<IChallengeLeaderboardNavigation> navigationProvider,
      Provider<ILoadDataObservableUseCase<List<Object>>> loadParticipantsUseCaseProvider,
      Provider<ExecutableObservableUseCase<LoadChallengeParticipantsTaskArguments, List<Object>>> reloadParticipantsUseCaseProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<Challenge> cachedChallengeProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ExecutableObservableUseCase<LoadChallengeParticipantsPreviousPageTaskArguments, Integer>> previousPageUseCaseProvider,
      Provider<ExecutableObservableUseCase<Long, Integer>> nextPageUseCaseProvider,
      Provider<IChallengeUseCase> challengeUseCaseProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new ChallengeLeaderboardPresenter_Factory(navigationProvider, loadParticipantsUseCaseProvider, reloadParticipantsUseCaseProvider, userCredentialsProvider, cachedChallengeProvider, analyticsTrackerProvider, previousPageUseCaseProvider, nextPageUseCaseProvider, challengeUseCaseProvider, featuresRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold resolved values.
   */
  public static ChallengeLeaderboardPresenter newInstance(
      IChallengeLeaderboardNavigation navigation,
      ILoadDataObservableUseCase<List<Object>> loadParticipantsUseCase,
      ExecutableObservableUseCase<LoadChallengeParticipantsTaskArguments, List<Object>> reloadParticipantsUseCase,
      UserCredentials userCredentials, Challenge cachedChallenge, AnalyticsTracker analyticsTracker,
      ExecutableObservableUseCase<LoadChallengeParticipantsPreviousPageTaskArguments, Integer> previousPageUseCase,
      ExecutableObservableUseCase<Long, Integer> nextPageUseCase, IChallengeUseCase challengeUseCase,
      IFeaturesRepository featuresRepository) {
    return new ChallengeLeaderboardPresenter(navigation, loadParticipantsUseCase, reloadParticipantsUseCase, userCredentials, cachedChallenge, analyticsTracker, previousPageUseCase, nextPageUseCase, challengeUseCase, featuresRepository);
  }
}
