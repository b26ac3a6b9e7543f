/*
 * Assembles GuestPassPresenter instances. Nineteen providers are captured at construction, and
 * get() pulls one value from each in a fixed order and passes them to newInstance, which invokes
 * the presenter constructor. The data adapter arrives through the IGuestPassDataAdapter interface,
 * so whatever implementation is bound to that type is supplied. Alongside it come navigation, two
 * guest pass use cases, error and progress views, a barcode format, user credentials and several
 * utility services. No value is cached here: each get() constructs a separate presenter and
 * queries every provider again.
 */
package com.tortevo.mobile.guest_pass.main.presenter;

import com.google.zxing.BarcodeFormat;
import com.tortevo.mobile.chekin.usecases.IGooglePayBarcodeUseCase;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.guest_pass.main.adapter.IGuestPassDataAdapter;
import com.tortevo.mobile.guest_pass.main.navigation.GuestPassNavigation;
import com.tortevo.mobile.guest_pass.main.usecase.IGuestPassUseCase;
import com.tortevo.mobile.guest_pass.widget.usecase.ILoadGuestPassUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuestPassPresenter_Factory implements Factory<GuestPassPresenter> {
  private final Provider<GuestPassNavigation> navigationProvider;

  private final Provider<IGuestPassDataAdapter> adapterProvider;

  private final Provider<ILoadGuestPassUseCase> loadGuestPassUseCaseProvider;

  private final Provider<IGuestPassUseCase> useCaseProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<Progressing> progressViewProvider;

  /**
   * The ZXing BarcodeFormat is injected rather than fixed here, so the format handed to the
   * presenter is decided by the binding that supplies it.
   */
  private final Provider<BarcodeFormat> barcodeFormatProvider;

  /**
   * phoneNumber, activationCode and barcode are all Provider<String>, so only their position keeps
   * them apart. Reordering them in the constructor, create() or newInstance still compiles, yet it
   * would pass, for example, the activation code where the phone number is expected.
   */
  private final Provider<String> phoneNumberProvider;

  private final Provider<String> activationCodeProvider;

  private final Provider<String> barcodeProvider;

  /**
   * Only three Boolean flags reach the presenter: isAbc, isClubReady and isEgymIDPWithMms. Each is
   * unboxed at newInstance, so a null from any of these providers throws NullPointerException
   * inside get().
   */
  private final Provider<Boolean> isAbcProvider;

  private final Provider<Boolean> isClubReadyProvider;

  private final Provider<Boolean> isEgymIDPWithMmsProvider;

  /**
   * UserCredentials is resolved on every get() call, so a presenter built later receives whatever
   * the provider returns at that time, not what it held when the factory was created.
   */
  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<IDateTimeUseCase> dateTimeUseCaseProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<ConfigDAO> configDAOProvider;

  private final Provider<IGooglePayBarcodeUseCase> googlePayBarcodeUseCaseProvider;

  public GuestPassPresenter_Factory(Provider<GuestPassNavigation> navigationProvider,
      Provider<IGuestPassDataAdapter> adapterProvider,
      Provider<ILoadGuestPassUseCase> loadGuestPassUseCaseProvider,
      Provider<IGuestPassUseCase> useCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressViewProvider, Provider<BarcodeFormat> barcodeFormatProvider,
      Provider<String> phoneNumberProvider, Provider<String> activationCodeProvider,
      Provider<String> barcodeProvider, Provider<Boolean> isAbcProvider,
      Provider<Boolean> isClubReadyProvider, Provider<Boolean> isEgymIDPWithMmsProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<ISystemUtils> systemUtilsProvider, Provider<IBrandConfig> brandConfigProvider,
      Provider<ConfigDAO> configDAOProvider,
      Provider<IGooglePayBarcodeUseCase> googlePayBarcodeUseCaseProvider) {
    this.navigationProvider = navigationProvider;
    this.adapterProvider = adapterProvider;
    this.loadGuestPassUseCaseProvider = loadGuestPassUseCaseProvider;
    this.useCaseProvider = useCaseProvider;
    this.errorViewProvider = errorViewProvider;
    this.progressViewProvider = progressViewProvider;
    this.barcodeFormatProvider = barcodeFormatProvider;
    this.phoneNumberProvider = phoneNumberProvider;
    this.activationCodeProvider = activationCodeProvider;
    this.barcodeProvider = barcodeProvider;
    this.isAbcProvider = isAbcProvider;
    this.isClubReadyProvider = isClubReadyProvider;
    this.isEgymIDPWithMmsProvider = isEgymIDPWithMmsProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.configDAOProvider = configDAOProvider;
    this.googlePayBarcodeUseCaseProvider = googlePayBarcodeUseCaseProvider;
  }

  @Override
  public GuestPassPresenter get() {
    // Providers are read left to right in the exact parameter order of newInstance. Each provider
    // is called once per get(), so the order matters only for matching values to parameters.
    return newInstance(navigationProvider.get(), adapterProvider.get(), loadGuestPassUseCaseProvider.get(), useCaseProvider.get(), errorViewProvider.get(), progressViewProvider.get(), barcodeFormatProvider.get(), phoneNumberProvider.get(), activationCodeProvider.get(), barcodeProvider.get(), isAbcProvider.get(), isClubReadyProvider.get(), isEgymIDPWithMmsProvider.get(), userCredentialsProvider.get(), dateTimeUseCaseProvider.get(), systemUtilsProvider.get(), brandConfigProvider.get(), configDAOProvider.get(), googlePayBarcodeUseCaseProvider.get());
  }

  public static GuestPassPresenter_Factory create(Provider<GuestPassNavigation> navigationProvider,
      Provider<IGuestPassDataAdapter> adapterProvider,
      Provider<ILoadGuestPassUseCase> loadGuestPassUseCaseProvider,
      Provider<IGuestPassUseCase> useCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressViewProvider, Provider<BarcodeFormat> barcodeFormatProvider,
      Provider<String> phoneNumberProvider, Provider<String> activationCodeProvider,
      Provider<String> barcodeProvider, Provider<Boolean> isAbcProvider,
      Provider<Boolean> isClubReadyProvider, Provider<Boolean> isEgymIDPWithMmsProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<ISystemUtils> systemUtilsProvider, Provider<IBrandConfig> brandConfigProvider,
      Provider<ConfigDAO> configDAOProvider,
      Provider<IGooglePayBarcodeUseCase> googlePayBarcodeUseCaseProvider) {
    // create() returns a new factory holding the given providers unchanged and without validation,
    // so a null provider only surfaces as a NullPointerException when get() later calls it.
    return new GuestPassPresenter_Factory(navigationProvider, adapterProvider, loadGuestPassUseCaseProvider, useCaseProvider, errorViewProvider, progressViewProvider, barcodeFormatProvider, phoneNumberProvider, activationCodeProvider, barcodeProvider, isAbcProvider, isClubReadyProvider, isEgymIDPWithMmsProvider, userCredentialsProvider, dateTimeUseCaseProvider, systemUtilsProvider, brandConfigProvider, configDAOProvider, googlePayBarcodeUseCaseProvider);
  }

  /**
   * Takes resolved values and forwards them one-for-one to the presenter constructor, so a
   * presenter can be built outside the injection graph. Its parameter list must stay aligned with
   * both get() and the constructor.
   */
  public static GuestPassPresenter newInstance(GuestPassNavigation navigation,
      IGuestPassDataAdapter adapter, ILoadGuestPassUseCase loadGuestPassUseCase,
      IGuestPassUseCase useCase, NetworkingErrorView errorView, Progressing progressView,
      BarcodeFormat barcodeFormat, String phoneNumber, String activationCode, String barcode,
      boolean isAbc, boolean isClubReady, boolean isEgymIDPWithMms, UserCredentials userCredentials,
      IDateTimeUseCase dateTimeUseCase, ISystemUtils systemUtils, IBrandConfig brandConfig,
      ConfigDAO configDAO, IGooglePayBarcodeUseCase googlePayBarcodeUseCase) {
    return new GuestPassPresenter(navigation, adapter, loadGuestPassUseCase, useCase, errorView, progressView, barcodeFormat, phoneNumber, activationCode, barcode, isAbc, isClubReady, isEgymIDPWithMms, userCredentials, dateTimeUseCase, systemUtils, brandConfig, configDAO, googlePayBarcodeUseCase);
  }
}
