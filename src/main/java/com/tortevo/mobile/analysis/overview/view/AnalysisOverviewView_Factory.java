/*
 * Builds AnalysisOverviewView objects for Dagger. The factory holds two providers, and each get()
 * call asks both of them for a value and passes the results to newInstance, which calls the view's
 * constructor. create() wraps the providers. newInstance can also be called directly with objects
 * that are already in hand, which skips the providers.
 */
package com.tortevo.mobile.analysis.overview.view;

import com.tortevo.mobile.analysis.overview.adapter.RecyclerViewAnalysisOverviewAdapter;
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalysisOverviewView_Factory implements Factory<AnalysisOverviewView> {
  private final Provider<RecyclerViewAnalysisOverviewAdapter> adapterProvider;

  private final Provider<IUserProfileModularizedRepository> userProfileRepoProvider;

  public AnalysisOverviewView_Factory(Provider<RecyclerViewAnalysisOverviewAdapter> adapterProvider,
      Provider<IUserProfileModularizedRepository> userProfileRepoProvider) {
    this.adapterProvider = adapterProvider;
    this.userProfileRepoProvider = userProfileRepoProvider;
  }

  @Override
  public AnalysisOverviewView get() {
    // Providers are resolved in argument order, adapter first, on every call, and a new view is
    // constructed each time.
    return newInstance(adapterProvider.get(), userProfileRepoProvider.get());
  }

  public static AnalysisOverviewView_Factory create(
      Provider<RecyclerViewAnalysisOverviewAdapter> adapterProvider,
      Provider<IUserProfileModularizedRepository> userProfileRepoProvider) {
    return new AnalysisOverviewView_Factory(adapterProvider, userProfileRepoProvider);
  }

  public static AnalysisOverviewView newInstance(RecyclerViewAnalysisOverviewAdapter adapter,
      IUserProfileModularizedRepository userProfileRepo) {
    return new AnalysisOverviewView(adapter, userProfileRepo);
  }
}
