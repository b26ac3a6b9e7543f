/*
 * Builds a ChallengeDetailsDataAdapter by calling its constructor with a ChallengeDetailsView and
 * an ISystemUtils taken from two providers at get time.
 */
package com.tortevo.mobile.challenges2.presentation.details.adapter;

import com.tortevo.mobile.challenges2.presentation.details.view.ChallengeDetailsView;
import com.tortevo.mobile.core.util.ISystemUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengeDetailsDataAdapter_Factory implements Factory<ChallengeDetailsDataAdapter> {
  private final Provider<ChallengeDetailsView> viewProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  public ChallengeDetailsDataAdapter_Factory(Provider<ChallengeDetailsView> viewProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    this.viewProvider = viewProvider;
    this.systemUtilsProvider = systemUtilsProvider;
  }

  @Override
  public ChallengeDetailsDataAdapter get() {
    // Each get call constructs a new adapter, and nothing is cached here, so whether an adapter is
    // shared depends on how the caller scopes this factory.
    return newInstance(viewProvider.get(), systemUtilsProvider.get());
  }

  public static ChallengeDetailsDataAdapter_Factory create(Provider<ChallengeDetailsView> viewProvider, Provider<ISystemUtils> systemUtilsProvider) {
    return new ChallengeDetailsDataAdapter_Factory(viewProvider, systemUtilsProvider);
  }

  /**
   * Plain construction with no null check, since a constructor cannot return null, unlike the
   * module-backed factories.
   */
  public static ChallengeDetailsDataAdapter newInstance(ChallengeDetailsView view, ISystemUtils systemUtils) {
    return new ChallengeDetailsDataAdapter(view, systemUtils);
  }
}
