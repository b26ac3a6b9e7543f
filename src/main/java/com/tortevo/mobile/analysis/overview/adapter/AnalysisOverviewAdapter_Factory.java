/*
 * Builds an AnalysisOverviewAdapter from six providers: the overview view, an Android Context, the
 * user profile repository, a dashboard flag and two use cases. create only stores the providers.
 * get resolves all six and forwards them to newInstance, which calls the adapter constructor with
 * the arguments in the same order.
 */
package com.tortevo.mobile.analysis.overview.adapter;

import android.content.Context;

import com.tortevo.mobile.analysis.home.usecase.IBioAgeUseCase;
import com.tortevo.mobile.analysis.overview.view.AnalysisOverviewView;
import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalysisOverviewAdapter_Factory implements Factory<AnalysisOverviewAdapter> {
  private final Provider<AnalysisOverviewView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IUserProfileModularizedRepository> userProfileRepoProvider;

  /**
   * Boxed flag that is unboxed to a primitive boolean when get() passes it to newInstance, so a
   * null from this provider would throw NullPointerException there.
   */
  private final Provider<Boolean> isDashboardViewProvider;

  private final Provider<IBioAgeUseCase> bioAgeUseCaseProvider;

  private final Provider<IDateTimeUseCase> dateTimeUseCaseProvider;

  public AnalysisOverviewAdapter_Factory(
      Provider<AnalysisOverviewView> viewProvider,
      Provider<Context> contextProvider,
      Provider<IUserProfileModularizedRepository> userProfileRepoProvider,
      Provider<Boolean> isDashboardViewProvider,
      Provider<IBioAgeUseCase> bioAgeUseCaseProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.userProfileRepoProvider = userProfileRepoProvider;
    this.isDashboardViewProvider = isDashboardViewProvider;
    this.bioAgeUseCaseProvider = bioAgeUseCaseProvider;
    this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
  }

  @Override
  public AnalysisOverviewAdapter get() {
    // Every call resolves all six providers in parameter order and constructs a new adapter; this
    // factory itself never keeps an instance.
    return newInstance(viewProvider.get(), contextProvider.get(), userProfileRepoProvider.get(), isDashboardViewProvider.get(), bioAgeUseCaseProvider.get(), dateTimeUseCaseProvider.get());
  }

  public static AnalysisOverviewAdapter_Factory create(
      Provider<AnalysisOverviewView> viewProvider,
      Provider<Context> contextProvider,
      Provider<IUserProfileModularizedRepository> userProfileRepoProvider,
      Provider<Boolean> isDashboardViewProvider,
      Provider<IBioAgeUseCase> bioAgeUseCaseProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider) {
    return new AnalysisOverviewAdapter_Factory(viewProvider, contextProvider, userProfileRepoProvider, isDashboardViewProvider, bioAgeUseCaseProvider, dateTimeUseCaseProvider);
  }

  /** Proxies {@link AnalysisOverviewAdapter#AnalysisOverviewAdapter(AnalysisOverviewView , Context , IUserProfileModularizedRepository , boolean , IBioAgeUseCase , IDateTimeUseCase ) }constructor. */
  public static AnalysisOverviewAdapter newInstance(
      AnalysisOverviewView view,
      Context context,
      IUserProfileModularizedRepository userProfileRepo,
      boolean isDashboardView,
      IBioAgeUseCase bioAgeUseCase,
      IDateTimeUseCase dateTimeUseCase) {
    // Usable without providers, for example to build an adapter with isDashboardView set to false
    // straight from plain values.
    return new AnalysisOverviewAdapter(view, context, userProfileRepo, isDashboardView, bioAgeUseCase, dateTimeUseCase);
  }
}
