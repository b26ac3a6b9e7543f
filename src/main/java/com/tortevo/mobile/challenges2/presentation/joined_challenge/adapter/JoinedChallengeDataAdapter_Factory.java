/*
 * Builds a JoinedChallengeDataAdapter from a JoinedChallengeView and an ISystemUtils, each taken
 * from its provider whenever get is called. The static create method builds the factory itself,
 * and newInstance builds the adapter directly from values a caller already holds.
 */
package com.tortevo.mobile.challenges2.presentation.joined_challenge.adapter;

import com.tortevo.mobile.challenges2.presentation.joined_challenge.view.JoinedChallengeView;
import com.tortevo.mobile.core.util.ISystemUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JoinedChallengeDataAdapter_Factory implements Factory<JoinedChallengeDataAdapter> {
  private final Provider<JoinedChallengeView> viewProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  public JoinedChallengeDataAdapter_Factory(Provider<JoinedChallengeView> viewProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    this.viewProvider = viewProvider;
    this.systemUtilsProvider = systemUtilsProvider;
  }

  @Override
  public JoinedChallengeDataAdapter get() {
    // Both providers are asked again on every call and nothing is cached here, so whether the view
    // and utils are shared depends only on what those providers return.
    return newInstance(viewProvider.get(), systemUtilsProvider.get());
  }

  public static JoinedChallengeDataAdapter_Factory create(Provider<JoinedChallengeView> viewProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    return new JoinedChallengeDataAdapter_Factory(viewProvider, systemUtilsProvider);
  }

  public static JoinedChallengeDataAdapter newInstance(JoinedChallengeView view,
      ISystemUtils systemUtils) {
    return new JoinedChallengeDataAdapter(view, systemUtils);
  }
}
