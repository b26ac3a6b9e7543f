/*
 * Builds LockedFeaturesPresenter objects for Dagger from eight dependencies: navigation, the
 * locked-features use case, app info, a stored Membership preference, flow config, an error view,
 * a progress view and the features repository. The constructor or create stores one Provider per
 * dependency. get then resolves all eight and passes them to newInstance, which calls the
 * presenter constructor in the same order. newInstance can also be called directly with ready-made
 * objects, without any providers.
 */
package com.tortevo.mobile.guest_mode.ui.presenters;

import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.usecases.IAppInfoUseCase;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;
import com.tortevo.mobile.guest_mode.ui.navigation.ILockedFeaturesNavigation;
import com.tortevo.mobile.guest_mode.ui.usecase.ILockedFeaturesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LockedFeaturesPresenter_Factory implements Factory<LockedFeaturesPresenter> {
  private final Provider<ILockedFeaturesNavigation> navigationProvider;

  private final Provider<ILockedFeaturesUseCase> useCaseProvider;

  private final Provider<IAppInfoUseCase> appInfoUseCaseProvider;

  /**
   * The generic argument is part of the binding key, so this must be bound as
   * IPreference<Membership> exactly; any other IPreference type does not match.
   */
  private final Provider<IPreference<Membership>> membershipPreferenceProvider;

  private final Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<Progressing> progressingViewProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  /**
   * Only stores providers and resolves nothing, so no dependency is created until get is called.
   */
  public LockedFeaturesPresenter_Factory(Provider<ILockedFeaturesNavigation> navigationProvider,
      Provider<ILockedFeaturesUseCase> useCaseProvider,
      Provider<IAppInfoUseCase> appInfoUseCaseProvider,
      Provider<IPreference<Membership>> membershipPreferenceProvider,
      Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressingViewProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.navigationProvider = navigationProvider;
    this.useCaseProvider = useCaseProvider;
    this.appInfoUseCaseProvider = appInfoUseCaseProvider;
    this.membershipPreferenceProvider = membershipPreferenceProvider;
    this.standardizedFlowConfigProvider = standardizedFlowConfigProvider;
    this.errorViewProvider = errorViewProvider;
    this.progressingViewProvider = progressingViewProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public LockedFeaturesPresenter get() {
    // Each call asks every provider again and builds a new presenter; whether its dependencies are
    // shared with earlier presenters depends on how those providers are scoped. The providers are
    // resolved left to right before construction, so if any of them throws, no presenter is built.
    return newInstance(navigationProvider.get(), useCaseProvider.get(), appInfoUseCaseProvider.get(), membershipPreferenceProvider.get(), standardizedFlowConfigProvider.get(), errorViewProvider.get(), progressingViewProvider.get(), featuresRepositoryProvider.get());
  }

  /**
   * Static alternative to the constructor that returns a new factory over the same eight
   * providers; it keeps no cache of its own.
   */
  public static LockedFeaturesPresenter_Factory create(
      Provider<ILockedFeaturesNavigation> navigationProvider,
      Provider<ILockedFeaturesUseCase> useCaseProvider,
      Provider<IAppInfoUseCase> appInfoUseCaseProvider,
      Provider<IPreference<Membership>> membershipPreferenceProvider,
      Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressingViewProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new LockedFeaturesPresenter_Factory(navigationProvider, useCaseProvider, appInfoUseCaseProvider, membershipPreferenceProvider, standardizedFlowConfigProvider, errorViewProvider, progressingViewProvider, featuresRepositoryProvider);
  }

  /**
   * Takes already-resolved dependencies, so get and any caller holding the objects share one
   * construction path.
   */
  public static LockedFeaturesPresenter newInstance(ILockedFeaturesNavigation navigation,
      ILockedFeaturesUseCase useCase, IAppInfoUseCase appInfoUseCase,
      IPreference<Membership> membershipPreference, IStandardizedFlowConfig standardizedFlowConfig,
      NetworkingErrorView errorView, Progressing progressingView,
      IFeaturesRepository featuresRepository) {
    return new LockedFeaturesPresenter(navigation, useCase, appInfoUseCase, membershipPreference, standardizedFlowConfig, errorView, progressingView, featuresRepository);
  }
}
