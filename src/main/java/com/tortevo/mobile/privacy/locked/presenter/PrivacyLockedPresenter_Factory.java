/*
 * Assembles a PrivacyLockedPresenter from eleven injected dependencies: screen arguments, the
 * view-model adapter, the privacy-config use case, error and progress views, navigation,
 * analytics, a privacy use case, the features repository, an auth use case, and an activity-result
 * use case that maps a String input to a Boolean result. The constructor only stores the
 * providers, and nothing is resolved until get(). get() pulls one value from each provider and
 * forwards them by position through newInstance to the presenter's constructor. create() and the
 * public constructor are equivalent entry points for the injection graph.
 */
package com.tortevo.mobile.privacy.locked.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.IPrivacyUseCase;
import com.tortevo.mobile.egym.utils.IEGymAuthUseCase;
import com.tortevo.mobile.privacy.locked.navigation.IPrivacyLockedNavigation;
import com.tortevo.mobile.privacy.locked.usecase.IPrivacyConfigUseCase;
import com.tortevo.mobile.privacy.locked.viewmodel.IPrivacyLockedVMAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Its only state is the final provider fields, so one factory instance can serve any number of
 * get() calls, and each call yields a fresh presenter.
 */
public final class PrivacyLockedPresenter_Factory implements Factory<PrivacyLockedPresenter> {
  private final Provider<PrivacyLockedPresenter.Arguments> argumentsProvider;

  private final Provider<IPrivacyLockedVMAdapter> adapterProvider;

  private final Provider<IPrivacyConfigUseCase> privacyLockedUseCaseProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<IPrivacyLockedNavigation> navigationProvider;

  private final Provider<AnalyticsTracker> trackerProvider;

  private final Provider<IPrivacyUseCase> egymPrivacyUseCaseProvider;

  private final Provider<IFeaturesRepository> featureRepositoryProvider;

  private final Provider<IEGymAuthUseCase> eGymAuthUseCaseProvider;

  /**
   * Typed as ActivityResultUseCase<String, Boolean>, so the binding must match those exact type
   * arguments; a use case with other type arguments will not satisfy it.
   */
  private final Provider<ActivityResultUseCase<String, Boolean>> eGymAuthLinkingUseCaseProvider;

  /**
   * Parameter order here mirrors the presenter constructor, and create() and newInstance() rely on
   * the same order, so adding or reordering a dependency means changing all four signatures
   * together.
   */
  public PrivacyLockedPresenter_Factory(Provider<PrivacyLockedPresenter.Arguments> argumentsProvider,
      Provider<IPrivacyLockedVMAdapter> adapterProvider,
      Provider<IPrivacyConfigUseCase> privacyLockedUseCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressViewProvider,
      Provider<IPrivacyLockedNavigation> navigationProvider,
      Provider<AnalyticsTracker> trackerProvider, Provider<IPrivacyUseCase> egymPrivacyUseCaseProvider,
      Provider<IFeaturesRepository> featureRepositoryProvider,
      Provider<IEGymAuthUseCase> eGymAuthUseCaseProvider,
      Provider<ActivityResultUseCase<String, Boolean>> eGymAuthLinkingUseCaseProvider) {
    this.argumentsProvider = argumentsProvider;
    this.adapterProvider = adapterProvider;
    this.privacyLockedUseCaseProvider = privacyLockedUseCaseProvider;
    this.errorViewProvider = errorViewProvider;
    this.progressViewProvider = progressViewProvider;
    this.navigationProvider = navigationProvider;
    this.trackerProvider = trackerProvider;
    this.egymPrivacyUseCaseProvider = egymPrivacyUseCaseProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
    this.eGymAuthUseCaseProvider = eGymAuthUseCaseProvider;
    this.eGymAuthLinkingUseCaseProvider = eGymAuthLinkingUseCaseProvider;
  }

  @Override
  public PrivacyLockedPresenter get() {
    // Every provider is resolved eagerly on each call, in constructor-parameter order. If any
    // provider throws, no presenter is built and the exception propagates to the caller.
    return newInstance(argumentsProvider.get(), adapterProvider.get(), privacyLockedUseCaseProvider.get(), errorViewProvider.get(), progressViewProvider.get(), navigationProvider.get(), trackerProvider.get(), egymPrivacyUseCaseProvider.get(), featureRepositoryProvider.get(), eGymAuthUseCaseProvider.get(), eGymAuthLinkingUseCaseProvider.get());
  }

  public static PrivacyLockedPresenter_Factory create(Provider<PrivacyLockedPresenter.Arguments> argumentsProvider,
      Provider<IPrivacyLockedVMAdapter> adapterProvider,
      Provider<IPrivacyConfigUseCase> privacyLockedUseCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressViewProvider,
      Provider<IPrivacyLockedNavigation> navigationProvider,
      Provider<AnalyticsTracker> trackerProvider, Provider<IPrivacyUseCase> egymPrivacyUseCaseProvider,
      Provider<IFeaturesRepository> featureRepositoryProvider,
      Provider<IEGymAuthUseCase> eGymAuthUseCaseProvider,
      Provider<ActivityResultUseCase<String, Boolean>> eGymAuthLinkingUseCaseProvider) {
    return new PrivacyLockedPresenter_Factory(argumentsProvider, adapterProvider, privacyLockedUseCaseProvider, errorViewProvider, progressViewProvider, navigationProvider, trackerProvider, egymPrivacyUseCaseProvider, featureRepositoryProvider, eGymAuthUseCaseProvider, eGymAuthLinkingUseCaseProvider);
  }

  /**
   * Builds a presenter directly from values that are already resolved, without going through
   * providers. It adds no checks, so null arguments reach the constructor as given.
   */
  public static PrivacyLockedPresenter newInstance(PrivacyLockedPresenter.Arguments arguments,
      IPrivacyLockedVMAdapter adapter, IPrivacyConfigUseCase privacyLockedUseCase,
      NetworkingErrorView errorView, Progressing progressView,
      IPrivacyLockedNavigation navigation, AnalyticsTracker tracker,
      IPrivacyUseCase egymPrivacyUseCase, IFeaturesRepository featureRepository,
      IEGymAuthUseCase eGymAuthUseCase, ActivityResultUseCase<String, Boolean> eGymAuthLinkingUseCase) {
    return new PrivacyLockedPresenter(arguments, adapter, privacyLockedUseCase, errorView, progressView, navigation, tracker, egymPrivacyUseCase, featureRepository, eGymAuthUseCase, eGymAuthLinkingUseCase);
  }
}
