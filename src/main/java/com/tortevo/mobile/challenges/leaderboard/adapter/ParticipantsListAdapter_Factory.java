/*
 * Supplies ParticipantsListAdapter instances to the injector from one Provider per constructor
 * argument. get() resolves the context, the credentials and the feature repository on every call.
 * It passes the listener Provider through unresolved, so the adapter looks the listener up only
 * when a row is clicked.
 */
package com.tortevo.mobile.challenges.leaderboard.adapter;

import android.content.Context;

import com.tortevo.mobile.challenges.leaderboard.listeners.IParticipantActionsListener;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParticipantsListAdapter_Factory implements Factory<ParticipantsListAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  /**
   * Stays a Provider all the way into the adapter, unlike the other three dependencies.
   */
  private final Provider<IParticipantActionsListener> actionsListenerProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  public ParticipantsListAdapter_Factory(Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<IParticipantActionsListener> actionsListenerProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.actionsListenerProvider = actionsListenerProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public ParticipantsListAdapter get() {
    // Each call builds a new adapter; nothing in this factory caches the result.
    return newInstance(contextProvider.get(), userCredentialsProvider.get(), actionsListenerProvider
        , featuresRepositoryProvider.get());
  }

  /**
   * Static entry point that only stores the given providers; nothing is resolved until get() runs.
   */
  public static ParticipantsListAdapter_Factory create(Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<IParticipantActionsListener> actionsListenerProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new ParticipantsListAdapter_Factory(contextProvider, userCredentialsProvider, actionsListenerProvider, featuresRepositoryProvider);
  }

  /**
   * Calls the constructor directly with values that are already resolved, except for the listener,
   * which is still passed as a Provider.
   */
  public static ParticipantsListAdapter newInstance(Context context,
      UserCredentials userCredentials,
      Provider<IParticipantActionsListener> actionsListenerProvider,
      IFeaturesRepository featuresRepository) {
    return new ParticipantsListAdapter(context, userCredentials, actionsListenerProvider, featuresRepository);
  }
}
