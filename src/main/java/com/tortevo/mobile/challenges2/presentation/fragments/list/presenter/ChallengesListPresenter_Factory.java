/*
 * Assembles a ChallengesListPresenter under Dagger's Factory contract from six providers: the
 * loading use case, navigation, both list adapters, the shared ChallengeStatus and the networking
 * error view. get() resolves every provider once per call and passes the results straight to the
 * presenter constructor through newInstance. create only stores the providers, so nothing is
 * resolved until get() runs.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.list.presenter;

import com.tortevo.mobile.challenges2.presentation.fragments.list.ChallengeStatus;
import com.tortevo.mobile.challenges2.presentation.fragments.list.adapter.ChallengesDataAdapter;
import com.tortevo.mobile.challenges2.presentation.fragments.list.adapter.ChallengesListAdapter;
import com.tortevo.mobile.challenges2.presentation.fragments.list.navigation.ChallengesListNavigation;
import com.tortevo.mobile.challenges2.presentation.fragments.list.usecase.ILoadChallengesUseCase;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChallengesListPresenter_Factory implements Factory<ChallengesListPresenter> {
  private final Provider<ILoadChallengesUseCase> useCaseProvider;

  private final Provider<ChallengesListNavigation> navigationProvider;

  private final Provider<ChallengesListAdapter> listAdapterProvider;

  private final Provider<ChallengesDataAdapter> dataAdapterProvider;

  private final Provider<ChallengeStatus> challengeStatusProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  public ChallengesListPresenter_Factory(Provider<ILoadChallengesUseCase> useCaseProvider,
      Provider<ChallengesListNavigation> navigationProvider,
      Provider<ChallengesListAdapter> listAdapterProvider,
      Provider<ChallengesDataAdapter> dataAdapterProvider,
      Provider<ChallengeStatus> challengeStatusProvider,
      Provider<NetworkingErrorView> errorViewProvider) {
    this.useCaseProvider = useCaseProvider;
    this.navigationProvider = navigationProvider;
    this.listAdapterProvider = listAdapterProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.challengeStatusProvider = challengeStatusProvider;
    this.errorViewProvider = errorViewProvider;
  }

  @Override
  public ChallengesListPresenter get() {
    // Arguments are resolved left to right, use case first and error view last; a throwing
    // provider stops the rest. When the data-adapter provider is backed by
    // ChallengesDataAdapter_Factory and the view by ChallengesListView_Factory, one call here
    // reaches the list-adapter provider twice, directly and through the view, so the presenter and
    // the view hold the same ChallengesListAdapter only if that provider returns the same object
    // each time. The same holds for ChallengeStatus, which ChallengesListAdapter_Factory also
    // requests.
    return newInstance(
        useCaseProvider.get(),
        navigationProvider.get(),
        listAdapterProvider.get(),
        dataAdapterProvider.get(),
        challengeStatusProvider.get(),
        errorViewProvider.get());
  }

  public static ChallengesListPresenter_Factory create(
      Provider<ILoadChallengesUseCase> useCaseProvider,
      Provider<ChallengesListNavigation> navigationProvider,
      Provider<ChallengesListAdapter> listAdapterProvider,
      Provider<ChallengesDataAdapter> dataAdapterProvider,
      Provider<ChallengeStatus> challengeStatusProvider,
      Provider<NetworkingErrorView> errorViewProvider) {
    return new ChallengesListPresenter_Factory(useCaseProvider, navigationProvider, listAdapterProvider, dataAdapterProvider, challengeStatusProvider, errorViewProvider);
  }

  public static ChallengesListPresenter newInstance(ILoadChallengesUseCase useCase,
      ChallengesListNavigation navigation, ChallengesListAdapter listAdapter,
      ChallengesDataAdapter dataAdapter, ChallengeStatus challengeStatus,
      NetworkingErrorView errorView) {
    return new ChallengesListPresenter(useCase, navigation, listAdapter, dataAdapter, challengeStatus, errorView);
  }
}
