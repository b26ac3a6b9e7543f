/*
 * Assembles a MembershipVerificationPresenter from twelve providers: navigation, error and
 * progress views, a dashboard-start delegate, the adapter and use cases, user credentials, two
 * string arguments and two activity-result use cases. The constructor and create store the
 * providers unchanged, and nothing is resolved until get runs. Then get pulls one value from each
 * provider and forwards them by position through newInstance to the presenter's constructor.
 * Because the values travel by position, all three parameter lists must keep the same order.
 */
package com.tortevo.mobile.login.membership_verification.presenter;

import com.tortevo.mobile.core.delegate.StartDashboardDelegate;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.usecases.IBarcodeUseCase;
import com.tortevo.mobile.login.membership_verification.adapter.IMembershipVerificationAdapter;
import com.tortevo.mobile.login.membership_verification.navigation.IMembershipVerificationNavigation;
import com.tortevo.mobile.login.membership_verification.usecase.IMembershipVerificationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MembershipVerificationPresenter_Factory implements Factory<MembershipVerificationPresenter> {
  private final Provider<IMembershipVerificationNavigation> navigationProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<StartDashboardDelegate> startDashboardDelegateProvider;

  private final Provider<IMembershipVerificationAdapter> adapterProvider;

  private final Provider<IMembershipVerificationUseCase> useCaseProvider;

  private final Provider<IBarcodeUseCase> barcodeUseCaseProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  /**
   * argsBarcodeProvider and argsLastNameProvider share the type Provider<String>, so the type
   * checker cannot catch a swap. A swap would pass the last name where the barcode is expected,
   * and the barcode where the last name is expected.
   */
  private final Provider<String> argsBarcodeProvider;

  private final Provider<String> argsLastNameProvider;

  /**
   * The two activity-result providers differ only in their result type: Company here and String
   * for the barcode scan. Generic arguments are checked at compile time, so mixing these two up
   * fails to compile, unlike the string pair above.
   */
  private final Provider<ActivityResultUseCase<Void, Company>> selectLocationsUseCaseProvider;

  private final Provider<ActivityResultUseCase<Void, String>> scanBarcodeUseCaseProvider;

  public MembershipVerificationPresenter_Factory(
      Provider<IMembershipVerificationNavigation> navigationProvider,
      Provider<NetworkingErrorView> errorViewProvider, Provider<Progressing> progressViewProvider,
      Provider<StartDashboardDelegate> startDashboardDelegateProvider,
      Provider<IMembershipVerificationAdapter> adapterProvider,
      Provider<IMembershipVerificationUseCase> useCaseProvider,
      Provider<IBarcodeUseCase> barcodeUseCaseProvider,
      Provider<UserCredentials> userCredentialsProvider, Provider<String> argsBarcodeProvider,
      Provider<String> argsLastNameProvider,
      Provider<ActivityResultUseCase<Void, Company>> selectLocationsUseCaseProvider,
      Provider<ActivityResultUseCase<Void, String>> scanBarcodeUseCaseProvider) {
    this.navigationProvider = navigationProvider;
    this.errorViewProvider = errorViewProvider;
    this.progressViewProvider = progressViewProvider;
    this.startDashboardDelegateProvider = startDashboardDelegateProvider;
    this.adapterProvider = adapterProvider;
    this.useCaseProvider = useCaseProvider;
    this.barcodeUseCaseProvider = barcodeUseCaseProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.argsBarcodeProvider = argsBarcodeProvider;
    this.argsLastNameProvider = argsLastNameProvider;
    this.selectLocationsUseCaseProvider = selectLocationsUseCaseProvider;
    this.scanBarcodeUseCaseProvider = scanBarcodeUseCaseProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are resolved in field order. If one
   * throws, the later ones are never asked and no presenter is built. Every call resolves all
   * twelve providers again.
   */
  @Override
  public MembershipVerificationPresenter get() {
    return newInstance(navigationProvider.get(), errorViewProvider.get(), progressViewProvider.get(), startDashboardDelegateProvider.get(), adapterProvider.get(), useCaseProvider.get(), barcodeUseCaseProvider.get(), userCredentialsProvider.get(), argsBarcodeProvider.get(), argsLastNameProvider.get(), selectLocationsUseCaseProvider.get(), scanBarcodeUseCaseProvider.get());
  }

  /**
   * Equivalent to calling the constructor. It only stores the twelve providers, so the wiring can
   * be set up before any dependency is resolved.
   */
  public static MembershipVerificationPresenter_Factory create(
      Provider<IMembershipVerificationNavigation> navigationProvider,
      Provider<NetworkingErrorView> errorViewProvider, Provider<Progressing> progressViewProvider,
      Provider<StartDashboardDelegate> startDashboardDelegateProvider,
      Provider<IMembershipVerificationAdapter> adapterProvider,
      Provider<IMembershipVerificationUseCase> useCaseProvider,
      Provider<IBarcodeUseCase> barcodeUseCaseProvider,
      Provider<UserCredentials> userCredentialsProvider, Provider<String> argsBarcodeProvider,
      Provider<String> argsLastNameProvider,
      Provider<ActivityResultUseCase<Void, Company>> selectLocationsUseCaseProvider,
      Provider<ActivityResultUseCase<Void, String>> scanBarcodeUseCaseProvider) {
    return new MembershipVerificationPresenter_Factory(navigationProvider, errorViewProvider, progressViewProvider, startDashboardDelegateProvider, adapterProvider, useCaseProvider, barcodeUseCaseProvider, userCredentialsProvider, argsBarcodeProvider, argsLastNameProvider, selectLocationsUseCaseProvider, scanBarcodeUseCaseProvider);
  }

  /**
   * Builds the presenter directly from already-resolved values without touching any provider, so
   * it can be constructed with hand-made dependencies. Arguments are positional and must match the
   * constructor's order; for example, argsBarcode is ninth and argsLastName tenth.
   */
  public static MembershipVerificationPresenter newInstance(
      IMembershipVerificationNavigation navigation, NetworkingErrorView errorView,
      Progressing progressView, StartDashboardDelegate startDashboardDelegate,
      IMembershipVerificationAdapter adapter, IMembershipVerificationUseCase useCase,
      IBarcodeUseCase barcodeUseCase, UserCredentials userCredentials, String argsBarcode,
      String argsLastName,
      ActivityResultUseCase<Void, Company> selectLocationsUseCase,
      ActivityResultUseCase<Void, String> scanBarcodeUseCase) {
    return new MembershipVerificationPresenter(navigation, errorView, progressView, startDashboardDelegate, adapter, useCase, barcodeUseCase, userCredentials, argsBarcode, argsLastName, selectLocationsUseCase, scanBarcodeUseCase);
  }
}
