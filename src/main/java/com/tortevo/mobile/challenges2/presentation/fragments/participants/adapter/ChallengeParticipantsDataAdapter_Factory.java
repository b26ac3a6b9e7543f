/*
 * Builds a ChallengeParticipantsDataAdapter from a ChallengeParticipantsView and an Android
 * Context, each supplied by its own Provider. The get method requests both on every call and
 * passes them to newInstance, so each call creates a new adapter.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.participants.adapter;

import android.content.Context;

import com.tortevo.mobile.challenges2.presentation.fragments.participants.view.ChallengeParticipantsView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengeParticipantsDataAdapter_Factory implements Factory<ChallengeParticipantsDataAdapter> {
  private final Provider<ChallengeParticipantsView> viewProvider;

  private final Provider<Context> contextProvider;

  public ChallengeParticipantsDataAdapter_Factory(
      Provider<ChallengeParticipantsView> viewProvider,
      Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ChallengeParticipantsDataAdapter get() {
    // The view is requested before the context because Java evaluates arguments left to right,
    // matching the constructor's parameter order.
    return newInstance(
        viewProvider.get(), contextProvider.get());
  }

  public static ChallengeParticipantsDataAdapter_Factory create(
      Provider<ChallengeParticipantsView> viewProvider,
      Provider<Context> contextProvider) {
    return new ChallengeParticipantsDataAdapter_Factory(viewProvider, contextProvider);
  }

  /**
   * Callers that already hold a view and a context can build an adapter directly here without
   * going through any provider.
   */
  public static ChallengeParticipantsDataAdapter newInstance(
      ChallengeParticipantsView view,
      Context context) {
    return new ChallengeParticipantsDataAdapter(view, context);
  }
}
