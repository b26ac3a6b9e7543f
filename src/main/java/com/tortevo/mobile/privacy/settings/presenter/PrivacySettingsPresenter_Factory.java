/*
 * Builds PrivacySettingsPresenter instances for Dagger from fourteen providers covering
 * navigation, the settings adapter, privacy configuration, profile loading and updating, feature
 * and profile repositories, progress and error views, analytics, sign-out, eGym privacy and auth,
 * and brand configuration. The constructor and create() only store these providers. Nothing is
 * resolved until get(), which asks every provider for a value and passes the results to
 * newInstance. newInstance calls the presenter constructor directly, so a presenter can also be
 * built from objects that are already resolved.
 */
package com.tortevo.mobile.privacy.settings.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.storage.repository.FeaturesRepository;
import com.tortevo.mobile.core.storage.repository.IUserProfileRepository;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.IPrivacyUseCase;
import com.tortevo.mobile.dashboard.usecases.IAfterSignOutUseCase;
import com.tortevo.mobile.egym.utils.IEGymAuthUseCase;
import com.tortevo.mobile.privacy.locked.usecase.PrivacyConfigUseCase;
import com.tortevo.mobile.privacy.settings.navigation.IPrivacySettingsNavigation;
import com.tortevo.mobile.privacy.settings.usecase.IUpdateProfilePrivacyUseCase;
import com.tortevo.mobile.privacy.settings.viewmodel.IPrivacySettingsAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;

public final class PrivacySettingsPresenter_Factory implements Factory<PrivacySettingsPresenter> {
  private final Provider<IPrivacySettingsNavigation> navigationProvider;

  private final Provider<IPrivacySettingsAdapter> adapterProvider;

  private final Provider<PrivacyConfigUseCase> privacyConfigUseCaseProvider;

  private final Provider<IUserProfileRepository> profileRepositoryProvider;

  private final Provider<FeaturesRepository> featuresRepositoryProvider;

  /**
   * The generic arguments form part of the binding key. This provider therefore matches only a
   * binding for a use case that takes Kotlin's Unit and yields a UserProfile.
   */
  private final Provider<ExecutableObservableUseCase<Unit, UserProfile>> loadProfileUseCaseProvider;

  private final Provider<IUpdateProfilePrivacyUseCase> updateProfileUseCaseProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * Resolved through whatever IAfterSignOutUseCase binding the component holds. One such binding
   * is PrivacySettingsModule's, which is built from AfterSignOutUseCase.
   */
  private final Provider<IAfterSignOutUseCase> afterSignOutUseCaseProvider;

  /**
   * Typed as the IPrivacyUseCase interface. PrivacySettingsModule can back it with a
   * PrivacyUseCase through providePrivacyUseCase.
   */
  private final Provider<IPrivacyUseCase> egymPrivacyUseCaseProvider;

  private final Provider<IEGymAuthUseCase> eGymAuthUseCaseProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  /**
   * Only stores the providers and calls none of them, so creating the factory does not construct
   * any dependency. Parameter order mirrors the presenter constructor's order and has to stay in
   * step with it.
   */
  public PrivacySettingsPresenter_Factory(Provider<IPrivacySettingsNavigation> navigationProvider,
      Provider<IPrivacySettingsAdapter> adapterProvider,
      Provider<PrivacyConfigUseCase> privacyConfigUseCaseProvider,
      Provider<IUserProfileRepository> profileRepositoryProvider,
      Provider<FeaturesRepository> featuresRepositoryProvider,
      Provider<ExecutableObservableUseCase<Unit, UserProfile>> loadProfileUseCaseProvider,
      Provider<IUpdateProfilePrivacyUseCase> updateProfileUseCaseProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IAfterSignOutUseCase> afterSignOutUseCaseProvider,
      Provider<IPrivacyUseCase> egymPrivacyUseCaseProvider,
      Provider<IEGymAuthUseCase> eGymAuthUseCaseProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    this.navigationProvider = navigationProvider;
    this.adapterProvider = adapterProvider;
    this.privacyConfigUseCaseProvider = privacyConfigUseCaseProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.loadProfileUseCaseProvider = loadProfileUseCaseProvider;
    this.updateProfileUseCaseProvider = updateProfileUseCaseProvider;
    this.progressViewProvider = progressViewProvider;
    this.errorViewProvider = errorViewProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.afterSignOutUseCaseProvider = afterSignOutUseCaseProvider;
    this.egymPrivacyUseCaseProvider = egymPrivacyUseCaseProvider;
    this.eGymAuthUseCaseProvider = eGymAuthUseCaseProvider;
    this.brandConfigProvider = brandConfigProvider;
  }

  @Override
  public PrivacySettingsPresenter get() {
    // Resolves all fourteen providers in constructor order on each call and always returns a new
    // presenter. Unscoped providers hand each presenter fresh dependencies, while scoped ones hand
    // every presenter the same objects.
    return newInstance(navigationProvider.get(), adapterProvider.get(), privacyConfigUseCaseProvider.get(), profileRepositoryProvider.get(), featuresRepositoryProvider.get(), loadProfileUseCaseProvider.get(), updateProfileUseCaseProvider.get(), progressViewProvider.get(), errorViewProvider.get(), analyticsTrackerProvider.get(), afterSignOutUseCaseProvider.get(), egymPrivacyUseCaseProvider.get(), eGymAuthUseCaseProvider.get(), brandConfigProvider.get());
  }

  /**
   * Static counterpart of the constructor. It takes the same fourteen providers in the same order
   * and also resolves none of them.
   */
  public static PrivacySettingsPresenter_Factory create(
      Provider<IPrivacySettingsNavigation> navigationProvider,
      Provider<IPrivacySettingsAdapter> adapterProvider,
      Provider<PrivacyConfigUseCase> privacyConfigUseCaseProvider,
      Provider<IUserProfileRepository> profileRepositoryProvider,
      Provider<FeaturesRepository> featuresRepositoryProvider,
      Provider<ExecutableObservableUseCase<Unit, UserProfile>> loadProfileUseCaseProvider,
      Provider<IUpdateProfilePrivacyUseCase> updateProfileUseCaseProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IAfterSignOutUseCase> afterSignOutUseCaseProvider,
      Provider<IPrivacyUseCase> egymPrivacyUseCaseProvider,
      Provider<IEGymAuthUseCase> eGymAuthUseCaseProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    return new PrivacySettingsPresenter_Factory(navigationProvider, adapterProvider, privacyConfigUseCaseProvider, profileRepositoryProvider, featuresRepositoryProvider, loadProfileUseCaseProvider, updateProfileUseCaseProvider, progressViewProvider, errorViewProvider, analyticsTrackerProvider, afterSignOutUseCaseProvider, egymPrivacyUseCaseProvider, eGymAuthUseCaseProvider, brandConfigProvider);
  }

  /**
   * Skips providers altogether and passes ready objects straight to the presenter constructor.
   * Arguments are positional, and each of the fourteen parameters has its own declared type.
   */
  public static PrivacySettingsPresenter newInstance(IPrivacySettingsNavigation navigation,
      IPrivacySettingsAdapter adapter, PrivacyConfigUseCase privacyConfigUseCase,
      IUserProfileRepository profileRepository, FeaturesRepository featuresRepository,
      ExecutableObservableUseCase<Unit, UserProfile> loadProfileUseCase,
      IUpdateProfilePrivacyUseCase updateProfileUseCase, Progressing progressView,
      NetworkingErrorView errorView, AnalyticsTracker analyticsTracker,
      IAfterSignOutUseCase afterSignOutUseCase, IPrivacyUseCase egymPrivacyUseCase,
      IEGymAuthUseCase eGymAuthUseCase, IBrandConfig brandConfig) {
    return new PrivacySettingsPresenter(navigation, adapter, privacyConfigUseCase, profileRepository, featuresRepository, loadProfileUseCase, updateProfileUseCase, progressView, errorView, analyticsTracker, afterSignOutUseCase, egymPrivacyUseCase, eGymAuthUseCase, brandConfig);
  }
}
