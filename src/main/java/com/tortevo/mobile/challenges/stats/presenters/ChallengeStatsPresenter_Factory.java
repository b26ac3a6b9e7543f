/*
 * Builds ChallengeStatsPresenter instances from twelve dependency providers, one for each
 * constructor argument. get() calls every provider once, in declaration order, and passes the
 * results by position to newInstance, which calls the constructor. create() is an alternative to
 * the constructor for building the factory. Every get() produces a new presenter, and the factory
 * keeps nothing between calls except the providers themselves.
 */
package com.tortevo.mobile.challenges.stats.presenters;

import com.tortevo.mobile.challenges.common.usecase.IChallengeUseCase;
import com.tortevo.mobile.challenges.model.Challenge;
import com.tortevo.mobile.challenges.model.LoadChallengeParticipantsTaskArguments;
import com.tortevo.mobile.challenges.stats.navigation.ChallengeStatsNavigation;
import com.tortevo.mobile.challenges.stats.usecase.IChallengeStatsUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.membership_matching.banner.usecase.IMembershipMatchingUseCase;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class ChallengeStatsPresenter_Factory implements Factory<ChallengeStatsPresenter> {
  private final Provider<ChallengeStatsNavigation> navigationProvider;

  /**
   * This is the first of three providers with the same type, IDataAdapter<Challenge>. They are
   * told apart only by position, so reordering the constructor or create() arguments would still
   * compile but would give the presenter the wrong adapter.
   */
  private final Provider<IDataAdapter<Challenge>> dataAdapterProvider;

  /**
   * Yields a boxed Long that get() unboxes into the long parameter of newInstance, so a null here
   * would throw NullPointerException during that unboxing.
   */
  private final Provider<Long> challengeIdProvider;

  private final Provider<IChallengeStatsUseCase> challengeStatsUseCaseProvider;

  private final Provider<IChallengeUseCase> challengeUseCaseProvider;

  /**
   * The List<Object> type argument must match the type that the participants-loading module
   * factory supplies.
   */
  private final Provider<ExecutableObservableUseCase<LoadChallengeParticipantsTaskArguments, List<Object>>> loadParticipantsUseCaseProvider;

  /**
   * This is the second provider of the same adapter type, and its value is passed as the
   * presenter's headerDataAdapter argument.
   */
  private final Provider<IDataAdapter<Challenge>> headerDataAdapterProvider;

  /**
   * This is the third provider of the same adapter type, and its value is passed as the
   * statsDataAdapter argument.
   */
  private final Provider<IDataAdapter<Challenge>> statsDataAdapterProvider;

  private final Provider<Progressing> progressingViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<IMembershipMatchingUseCase> membershipMatchingUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * The arguments are stored unchanged, and no provider is invoked until get(), so building the
   * factory resolves no dependency.
   */
  public ChallengeStatsPresenter_Factory(Provider<ChallengeStatsNavigation> navigationProvider,
      Provider<IDataAdapter<Challenge>> dataAdapterProvider, Provider<Long> challengeIdProvider,
      Provider<IChallengeStatsUseCase> challengeStatsUseCaseProvider,
      Provider<IChallengeUseCase> challengeUseCaseProvider,
      Provider<ExecutableObservableUseCase<LoadChallengeParticipantsTaskArguments, List<Object>>> loadParticipantsUseCaseProvider,
      Provider<IDataAdapter<Challenge>> headerDataAdapterProvider,
      Provider<IDataAdapter<Challenge>> statsDataAdapterProvider,
      Provider<Progressing> progressingViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<IMembershipMatchingUseCase> membershipMatchingUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.navigationProvider = navigationProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.challengeIdProvider = challengeIdProvider;
    this.challengeStatsUseCaseProvider = challengeStatsUseCaseProvider;
    this.challengeUseCaseProvider = challengeUseCaseProvider;
    this.loadParticipantsUseCaseProvider = loadParticipantsUseCaseProvider;
    this.headerDataAdapterProvider = headerDataAdapterProvider;
    this.statsDataAdapterProvider = statsDataAdapterProvider;
    this.progressingViewProvider = progressingViewProvider;
    this.errorViewProvider = errorViewProvider;
    this.membershipMatchingUseCaseProvider = membershipMatchingUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  /**
   * Java evaluates the twelve get() calls left to right, so the navigation provider is asked first
   * and the analytics tracker last. If one of them throws, the later providers are not called and
   * no presenter is built. For example, an id provider that returns Long 42 reaches the
   * constructor as the long 42.
   */
  @Override
  public ChallengeStatsPresenter get() {
    return newInstance(navigationProvider.get(), dataAdapterProvider.get(), challengeIdProvider.get(), challengeStatsUseCaseProvider.get(), challengeUseCaseProvider.get(), loadParticipantsUseCaseProvider.get(), headerDataAdapterProvider.get(), statsDataAdapterProvider.get(), progressingViewProvider.get(), errorViewProvider.get(), membershipMatchingUseCaseProvider.get(), analyticsTrackerProvider.get());
  }

  /**
   * Gives the same result as calling the constructor with the same arguments in the same order.
   */
  public static ChallengeStatsPresenter_Factory create(
      Provider<ChallengeStatsNavigation> navigationProvider,
      Provider<IDataAdapter<Challenge>> dataAdapterProvider,
      Provider<Long> challengeIdProvider,
      Provider<IChallengeStatsUseCase> challengeStatsUseCaseProvider,
      Provider<IChallengeUseCase> challengeUseCaseProvider,
      Provider<ExecutableObservableUseCase<LoadChallengeParticipantsTaskArguments, List<Object>>> loadParticipantsUseCaseProvider,
      Provider<IDataAdapter<Challenge>> headerDataAdapterProvider,
      Provider<IDataAdapter<Challenge>> statsDataAdapterProvider,
      Provider<Progressing> progressingViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<IMembershipMatchingUseCase> membershipMatchingUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new ChallengeStatsPresenter_Factory(navigationProvider, dataAdapterProvider, challengeIdProvider, challengeStatsUseCaseProvider, challengeUseCaseProvider, loadParticipantsUseCaseProvider, headerDataAdapterProvider, statsDataAdapterProvider, progressingViewProvider, errorViewProvider, membershipMatchingUseCaseProvider, analyticsTrackerProvider);
  }

  /**
   * Lets callers that already hold the dependencies build a presenter without providers. The
   * argument order matches the ChallengeStatsPresenter constructor exactly.
   */
  public static ChallengeStatsPresenter newInstance(ChallengeStatsNavigation navigation,
      IDataAdapter<Challenge> dataAdapter, long challengeId,
      IChallengeStatsUseCase challengeStatsUseCase, IChallengeUseCase challengeUseCase,
      ExecutableObservableUseCase<LoadChallengeParticipantsTaskArguments, List<Object>> loadParticipantsUseCase,
      IDataAdapter<Challenge> headerDataAdapter, IDataAdapter<Challenge> statsDataAdapter,
      Progressing progressingView, NetworkingErrorView errorView,
      IMembershipMatchingUseCase membershipMatchingUseCase, AnalyticsTracker analyticsTracker) {
    return new ChallengeStatsPresenter(navigation, dataAdapter, challengeId, challengeStatsUseCase, challengeUseCase, loadParticipantsUseCase, headerDataAdapter, statsDataAdapter, progressingView, errorView, membershipMatchingUseCase, analyticsTracker);
  }
}
