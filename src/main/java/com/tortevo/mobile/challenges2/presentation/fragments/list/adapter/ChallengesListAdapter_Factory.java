/*
 * Builds a ChallengesListAdapter from five providers under Dagger's Factory contract. get()
 * resolves four of them into instances on each call. The actions listener stays a Provider and is
 * handed to the adapter unresolved, so building the adapter never builds a listener. The static
 * create and newInstance give the same two steps without needing an instance of this class first.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.list.adapter;

import android.content.Context;

import com.tortevo.mobile.challenges2.presentation.fragments.list.ChallengeStatus;
import com.tortevo.mobile.challenges2.presentation.fragments.list.presenter.ChallengesListActionsListener;
import com.tortevo.mobile.challenges2.util.ChallengesFormatter;
import com.tortevo.mobile.core.util.ISystemUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChallengesListAdapter_Factory implements Factory<ChallengesListAdapter> {
  private final Provider<ChallengeStatus> challengeStatusProvider;

  // Never resolved in this class; only the Provider object itself reaches the adapter.
  private final Provider<ChallengesListActionsListener> actionsListenerProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<ChallengesFormatter> challengesFormatterProvider;

  private final Provider<Context> contextProvider;

  public ChallengesListAdapter_Factory(Provider<ChallengeStatus> challengeStatusProvider,
      Provider<ChallengesListActionsListener> actionsListenerProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<ChallengesFormatter> challengesFormatterProvider,
      Provider<Context> contextProvider) {
    this.challengeStatusProvider = challengeStatusProvider;
    this.actionsListenerProvider = actionsListenerProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.challengesFormatterProvider = challengesFormatterProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ChallengesListAdapter get() {
    // Java evaluates these arguments left to right, so the status is requested first and the
    // context last; if one get() throws, the providers after it are not asked. The listener is the
    // single argument passed without get(), so the adapter chooses when, if ever, a listener is
    // obtained.
    return newInstance(
        challengeStatusProvider.get(),
        actionsListenerProvider,
        systemUtilsProvider.get(),
        challengesFormatterProvider.get(),
        contextProvider.get());
  }

  public static ChallengesListAdapter_Factory create(
      Provider<ChallengeStatus> challengeStatusProvider,
      Provider<ChallengesListActionsListener> actionsListenerProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<ChallengesFormatter> challengesFormatterProvider,
      Provider<Context> contextProvider) {
    return new ChallengesListAdapter_Factory(challengeStatusProvider, actionsListenerProvider, systemUtilsProvider, challengesFormatterProvider, contextProvider);
  }

  // Unlike the other parameters, the listener must be supplied as a Provider, because that is what
  // the adapter constructor takes; a caller using this method outside get() has to wrap its
  // listener in one.
  public static ChallengesListAdapter newInstance(ChallengeStatus challengeStatus,
      Provider<ChallengesListActionsListener> actionsListenerProvider,
      ISystemUtils systemUtils, ChallengesFormatter challengesFormatter, Context context) {
    return new ChallengesListAdapter(challengeStatus, actionsListenerProvider, systemUtils, challengesFormatter, context);
  }
}
