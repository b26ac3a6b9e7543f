/*
 * Builds UpdateAccountPresenter instances for Dagger from one javax.inject.Provider per
 * constructor dependency. The constructor only stores the providers; get() asks every provider for
 * a value on each call and passes the values to newInstance, which calls the presenter
 * constructor, so each get() yields a new presenter. create is a static shortcut for the
 * constructor. All three parameter lists keep the same order as the presenter's @Inject
 * constructor, and that order is what ties each provider to its parameter.
 */
package com.tortevo.mobile.guest_pass.account_update.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.guest_mode.task.UpgradeAccountTaskArguments;
import com.tortevo.mobile.guest_pass.account_update.navigation.IAccountUpdateNavigation;
import com.tortevo.mobile.guest_pass.account_update.viewmodel.UpdateAccountFormArguments;
import com.tortevo.mobile.guest_pass.account_update.viewmodel.UpdateAccountFormDataValidators;
import com.tortevo.mobile.guest_pass.account_update.viewmodel.UpdateAccountViewModel;
import com.tortevo.mobile.inject.usecases.SelectClubUseCase;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateAccountPresenter_Factory implements Factory<UpdateAccountPresenter> {
  /**
   * Providers are kept unread until get(), so building the factory creates none of the
   * dependencies.
   */
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<IAccountUpdateNavigation> navigationProvider;

  private final Provider<UpdateAccountFormDataValidators> formDataValidatorsProvider;

  private final Provider<SelectClubUseCase> automaticClubSelectionResultUseCaseProvider;

  private final Provider<SelectClubUseCase> manualClubSelectionResultUseCaseProvider;

  private final Provider<Progressing> progressingViewProvider;

  private final Provider<IErrorView> errorViewProvider;

  private final Provider<Adapter<UpdateAccountFormArguments, UpdateAccountViewModel>> adapterProvider;

  /**
   * The upgrade and relogin providers differ in type arguments, so the compiler does stop these
   * two from being swapped, unlike the two club selection providers.
   */
  private final Provider<ExecutableObservableUseCase<UpgradeAccountTaskArguments, Void>> upgradeAccountUseCaseProvider;

  private final Provider<ExecutableObservableUseCase<Void, UserCredentials>> reloginUseCaseProvider;

  private final Provider<IAuthorizationUseCase> authenticationUseCaseProvider;

  /**
   * Only stores the providers; it does not check them for null.
   */
  public UpdateAccountPresenter_Factory(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IAccountUpdateNavigation> navigationProvider,
      Provider<UpdateAccountFormDataValidators> formDataValidatorsProvider,
      Provider<SelectClubUseCase> automaticClubSelectionResultUseCaseProvider,
      Provider<SelectClubUseCase> manualClubSelectionResultUseCaseProvider,
      Provider<Progressing> progressingViewProvider,
      Provider<IErrorView> errorViewProvider,
      Provider<Adapter<UpdateAccountFormArguments, UpdateAccountViewModel>> adapterProvider,
      Provider<ExecutableObservableUseCase<UpgradeAccountTaskArguments, Void>> upgradeAccountUseCaseProvider,
      Provider<ExecutableObservableUseCase<Void, UserCredentials>> reloginUseCaseProvider,
      Provider<IAuthorizationUseCase> authenticationUseCaseProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.navigationProvider = navigationProvider;
    this.formDataValidatorsProvider = formDataValidatorsProvider;
    this.automaticClubSelectionResultUseCaseProvider = automaticClubSelectionResultUseCaseProvider;
    this.manualClubSelectionResultUseCaseProvider = manualClubSelectionResultUseCaseProvider;
    this.progressingViewProvider = progressingViewProvider;
    this.errorViewProvider = errorViewProvider;
    this.adapterProvider = adapterProvider;
    this.upgradeAccountUseCaseProvider = upgradeAccountUseCaseProvider;
    this.reloginUseCaseProvider = reloginUseCaseProvider;
    this.authenticationUseCaseProvider = authenticationUseCaseProvider;
  }

  @Override
  public UpdateAccountPresenter get() {
    // Every call resolves all eleven providers again and builds a separate presenter; whether
    // dependencies are shared between presenters depends on what each provider returns.
    return newInstance(analyticsTrackerProvider.get(), navigationProvider.get(), formDataValidatorsProvider.get(), automaticClubSelectionResultUseCaseProvider.get(), manualClubSelectionResultUseCaseProvider.get(), progressingViewProvider.get(), errorViewProvider.get(), adapterProvider.get(), upgradeAccountUseCaseProvider.get(), reloginUseCaseProvider.get(), authenticationUseCaseProvider.get());
  }

  /**
   * Does the same as the constructor, for callers that use a static factory method.
   */
  public static UpdateAccountPresenter_Factory create(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IAccountUpdateNavigation> navigationProvider,
      Provider<UpdateAccountFormDataValidators> formDataValidatorsProvider,
      Provider<SelectClubUseCase> automaticClubSelectionResultUseCaseProvider,
      Provider<SelectClubUseCase> manualClubSelectionResultUseCaseProvider,
      Provider<Progressing> progressingViewProvider,
      Provider<IErrorView> errorViewProvider,
      Provider<Adapter<UpdateAccountFormArguments, UpdateAccountViewModel>> adapterProvider,
      Provider<ExecutableObservableUseCase<UpgradeAccountTaskArguments, Void>> upgradeAccountUseCaseProvider,
      Provider<ExecutableObservableUseCase<Void, UserCredentials>> reloginUseCaseProvider,
      Provider<IAuthorizationUseCase> authenticationUseCaseProvider) {
    return new UpdateAccountPresenter_Factory(analyticsTrackerProvider, navigationProvider, formDataValidatorsProvider, automaticClubSelectionResultUseCaseProvider, manualClubSelectionResultUseCaseProvider, progressingViewProvider, errorViewProvider, adapterProvider, upgradeAccountUseCaseProvider, reloginUseCaseProvider, authenticationUseCaseProvider);
  }

  /**
   * Builds a presenter directly from ready values without any providers; get() also goes through
   * here, so there is one construction path.
   */
  public static UpdateAccountPresenter newInstance(AnalyticsTracker analyticsTracker,
      IAccountUpdateNavigation navigation, UpdateAccountFormDataValidators formDataValidators,
      SelectClubUseCase automaticClubSelectionResultUseCase,
      SelectClubUseCase manualClubSelectionResultUseCase, Progressing progressingView,
      IErrorView errorView,
      Adapter<UpdateAccountFormArguments, UpdateAccountViewModel> adapter,
      ExecutableObservableUseCase<UpgradeAccountTaskArguments, Void> upgradeAccountUseCase,
      ExecutableObservableUseCase<Void, UserCredentials> reloginUseCase,
      IAuthorizationUseCase authenticationUseCase) {
    // The presenter constructor calls initSubscribers, so the returned object already has its
    // observers but holds no subscriptions until its view becomes available.
    return new UpdateAccountPresenter(analyticsTracker, navigation, formDataValidators, automaticClubSelectionResultUseCase, manualClubSelectionResultUseCase, progressingView, errorView, adapter, upgradeAccountUseCase, reloginUseCase, authenticationUseCase);
  }
}
