/*
 * Assembles a JoinedChallengePresenter from eight collaborators: the challenge, its navigation,
 * the data adapter, the leave/join and load-challenges use cases, an update listener, a progress
 * indicator and a networking error view. Each one is held as a Provider and resolved only inside
 * get, so building the factory calls none of them. get passes the resolved values to newInstance,
 * the single place here that calls the presenter constructor, and create is the static way to
 * build the factory.
 */
package com.tortevo.mobile.challenges2.presentation.joined_challenge.presenter;

import com.tortevo.mobile.challenges2.model.Challenge;
import com.tortevo.mobile.challenges2.presentation.ChallengeUpdateListener;
import com.tortevo.mobile.challenges2.presentation.fragments.list.usecase.ILoadChallengesUseCase;
import com.tortevo.mobile.challenges2.presentation.joined_challenge.adapter.JoinedChallengeDataAdapter;
import com.tortevo.mobile.challenges2.presentation.joined_challenge.navigation.JoinedChallengeNavigation;
import com.tortevo.mobile.challenges2.presentation.usecase.ILeaveJoinChallengeUseCase;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JoinedChallengePresenter_Factory implements Factory<JoinedChallengePresenter> {
  private final Provider<Challenge> challengeProvider;

  private final Provider<JoinedChallengeNavigation> navigationProvider;

  private final Provider<JoinedChallengeDataAdapter> dataAdapterProvider;

  private final Provider<ILeaveJoinChallengeUseCase> leaveJoinChallengeUseCaseProvider;

  private final Provider<ChallengeUpdateListener> challengeUpdateListenerProvider;

  private final Provider<ILoadChallengesUseCase> loadChallengesUseCaseProvider;

  private final Provider<Progressing> progressingProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  /**
   * Only stores the eight providers without calling any of them, so no dependency value is
   * produced until get runs.
   */
  public JoinedChallengePresenter_Factory(Provider<Challenge> challengeProvider,
      Provider<JoinedChallengeNavigation> navigationProvider,
      Provider<JoinedChallengeDataAdapter> dataAdapterProvider,
      Provider<ILeaveJoinChallengeUseCase> leaveJoinChallengeUseCaseProvider,
      Provider<ChallengeUpdateListener> challengeUpdateListenerProvider,
      Provider<ILoadChallengesUseCase> loadChallengesUseCaseProvider,
      Provider<Progressing> progressingProvider,
      Provider<NetworkingErrorView> errorViewProvider) {
    this.challengeProvider = challengeProvider;
    this.navigationProvider = navigationProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.leaveJoinChallengeUseCaseProvider = leaveJoinChallengeUseCaseProvider;
    this.challengeUpdateListenerProvider = challengeUpdateListenerProvider;
    this.loadChallengesUseCaseProvider = loadChallengesUseCaseProvider;
    this.progressingProvider = progressingProvider;
    this.errorViewProvider = errorViewProvider;
  }

  @Override
  public JoinedChallengePresenter get() {
    // Providers are resolved left to right in the presenter's parameter order. If one throws,
    // construction stops before the presenter exists. Nothing is cached, so each call builds a new
    // presenter.
    return newInstance(challengeProvider.get(), navigationProvider.get(),
        dataAdapterProvider.get(), leaveJoinChallengeUseCaseProvider.get(),
        challengeUpdateListenerProvider.get(), loadChallengesUseCaseProvider.get(),
        progressingProvider.get(), errorViewProvider.get());
  }

  public static JoinedChallengePresenter_Factory create(Provider<Challenge> challengeProvider,
      Provider<JoinedChallengeNavigation> navigationProvider,
      Provider<JoinedChallengeDataAdapter> dataAdapterProvider,
      Provider<ILeaveJoinChallengeUseCase> leaveJoinChallengeUseCaseProvider,
      Provider<ChallengeUpdateListener> challengeUpdateListenerProvider,
      Provider<ILoadChallengesUseCase> loadChallengesUseCaseProvider,
      Provider<Progressing> progressingProvider,
      Provider<NetworkingErrorView> errorViewProvider) {
    // Argument order must match the constructor above, because each provider is passed by position
    // and several share the Provider type.
    return new JoinedChallengePresenter_Factory(challengeProvider, navigationProvider, dataAdapterProvider, leaveJoinChallengeUseCaseProvider, challengeUpdateListenerProvider, loadChallengesUseCaseProvider, progressingProvider, errorViewProvider);
  }

  /**
   * Arguments are passed by position and mirror the JoinedChallengePresenter constructor. Adding
   * or reordering a dependency means updating the fields, the constructor, get, create and this
   * method together.
   */
  public static JoinedChallengePresenter newInstance(Challenge challenge,
      JoinedChallengeNavigation navigation, JoinedChallengeDataAdapter dataAdapter,
      ILeaveJoinChallengeUseCase leaveJoinChallengeUseCase,
      ChallengeUpdateListener challengeUpdateListener,
      ILoadChallengesUseCase loadChallengesUseCase, Progressing progressing,
      NetworkingErrorView errorView) {
    return new JoinedChallengePresenter(challenge, navigation, dataAdapter, leaveJoinChallengeUseCase, challengeUpdateListener, loadChallengesUseCase, progressing, errorView);
  }
}
