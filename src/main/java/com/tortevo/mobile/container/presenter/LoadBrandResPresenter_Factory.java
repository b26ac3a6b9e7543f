/*
 * Supplies LoadBrandResPresenter objects to Dagger from thirteen providers: presenter arguments,
 * two branding-config use cases, two URL use cases, an app-icon use case, two navigation objects,
 * two typed preferences, a ConfigDAO and two Branch collaborators. Each get() resolves every
 * provider once and passes the values, in constructor order, to newInstance, which calls the
 * presenter constructor. create wraps the providers in a new factory, and newInstance can also be
 * used on its own when the dependencies are already in hand. The factory keeps no state beyond the
 * providers set in its constructor.
 */
package com.tortevo.mobile.container.presenter;

import com.tortevo.mobile.branch.BranchInteractor;
import com.tortevo.mobile.branch.IBranchPlugin;
import com.tortevo.mobile.container.load.model.BrandInfo;
import com.tortevo.mobile.container.load.model.BrandToMigrateData;
import com.tortevo.mobile.container.load.usecase.IBrandingConfigUseCase;
import com.tortevo.mobile.container.load.usecase.IChangeAppIconUseCase;
import com.tortevo.mobile.container.navigation.ILoadBrandResNavigation;
import com.tortevo.mobile.container.usecase.ILoadBrandingConfigUseCase;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.usecases.IMobileApiUrlUseCase;
import com.tortevo.mobile.core.usecases.ITortevoUrlUseCase;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.login.navigation.AuthorizationNavigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadBrandResPresenter_Factory implements Factory<LoadBrandResPresenter> {
  /**
   * Arguments is a type nested in the presenter, so this factory depends on the presenter's own
   * argument bundle as well as on its constructor.
   */
  private final Provider<LoadBrandResPresenter.Arguments> argumentsProvider;

  /**
   * Two separate branding-config interfaces from different packages are injected:
   * ILoadBrandingConfigUseCase from container.usecase and IBrandingConfigUseCase from
   * container.load.usecase. Each needs its own binding.
   */
  private final Provider<ILoadBrandingConfigUseCase> loadBrandingConfigUseCaseProvider;

  private final Provider<IBrandingConfigUseCase> brandingConfigUseCaseProvider;

  private final Provider<ITortevoUrlUseCase> tortevoUrlUseCaseProvider;

  private final Provider<IMobileApiUrlUseCase> mobileApiUrlUseCaseProvider;

  private final Provider<IChangeAppIconUseCase> changeAppIconUseCaseProvider;

  /**
   * Two navigation objects are kept: ILoadBrandResNavigation for this screen and
   * AuthorizationNavigation from the login package.
   */
  private final Provider<ILoadBrandResNavigation> navigationProvider;

  private final Provider<AuthorizationNavigation> authNavigationProvider;

  /**
   * The two preferences differ only in their type argument, BrandInfo versus BrandToMigrateData,
   * so each needs its own binding of IPreference with exactly that parameter.
   */
  private final Provider<IPreference<BrandInfo>> brandInfoPreferenceProvider;

  private final Provider<IPreference<BrandToMigrateData>> brandToMigrateDataPreferenceProvider;

  private final Provider<ConfigDAO> configDAOProvider;

  /**
   * The Branch dependencies are split into the IBranchPlugin interface and the concrete
   * BranchInteractor class.
   */
  private final Provider<IBranchPlugin> branchPluginProvider;

  private final Provider<BranchInteractor> branchInteractorProvider;

  /**
   * Parameter order must match create, the field assignments, get and newInstance. Adding a
   * presenter dependency means inserting it at the same position in all five places.
   */
  public LoadBrandResPresenter_Factory(Provider<LoadBrandResPresenter.Arguments> argumentsProvider,
      Provider<ILoadBrandingConfigUseCase> loadBrandingConfigUseCaseProvider,
      Provider<IBrandingConfigUseCase> brandingConfigUseCaseProvider,
      Provider<ITortevoUrlUseCase> tortevoUrlUseCaseProvider,
      Provider<IMobileApiUrlUseCase> mobileApiUrlUseCaseProvider,
      Provider<IChangeAppIconUseCase> changeAppIconUseCaseProvider,
      Provider<ILoadBrandResNavigation> navigationProvider,
      Provider<AuthorizationNavigation> authNavigationProvider,
      Provider<IPreference<BrandInfo>> brandInfoPreferenceProvider,
      Provider<IPreference<BrandToMigrateData>> brandToMigrateDataPreferenceProvider,
      Provider<ConfigDAO> configDAOProvider, Provider<IBranchPlugin> branchPluginProvider,
      Provider<BranchInteractor> branchInteractorProvider) {
    this.argumentsProvider = argumentsProvider;
    this.loadBrandingConfigUseCaseProvider = loadBrandingConfigUseCaseProvider;
    this.brandingConfigUseCaseProvider = brandingConfigUseCaseProvider;
    this.tortevoUrlUseCaseProvider = tortevoUrlUseCaseProvider;
    this.mobileApiUrlUseCaseProvider = mobileApiUrlUseCaseProvider;
    this.changeAppIconUseCaseProvider = changeAppIconUseCaseProvider;
    this.navigationProvider = navigationProvider;
    this.authNavigationProvider = authNavigationProvider;
    this.brandInfoPreferenceProvider = brandInfoPreferenceProvider;
    this.brandToMigrateDataPreferenceProvider = brandToMigrateDataPreferenceProvider;
    this.configDAOProvider = configDAOProvider;
    this.branchPluginProvider = branchPluginProvider;
    this.branchInteractorProvider = branchInteractorProvider;
  }

  @Override
  public LoadBrandResPresenter get() {
    // All thirteen providers are resolved eagerly, left to right, before the presenter is
    // constructed; an exception from any provider stops construction, and the providers after it
    // are not asked.
    return newInstance(argumentsProvider.get(), loadBrandingConfigUseCaseProvider.get(), brandingConfigUseCaseProvider.get(), tortevoUrlUseCaseProvider.get(), mobileApiUrlUseCaseProvider.get(), changeAppIconUseCaseProvider.get(), navigationProvider.get(), authNavigationProvider.get(), brandInfoPreferenceProvider.get(), brandToMigrateDataPreferenceProvider.get(), configDAOProvider.get(), branchPluginProvider.get(), branchInteractorProvider.get());
  }

  public static LoadBrandResPresenter_Factory create(
      Provider<LoadBrandResPresenter.Arguments> argumentsProvider,
      Provider<ILoadBrandingConfigUseCase> loadBrandingConfigUseCaseProvider,
      Provider<IBrandingConfigUseCase> brandingConfigUseCaseProvider,
      Provider<ITortevoUrlUseCase> tortevoUrlUseCaseProvider,
      Provider<IMobileApiUrlUseCase> mobileApiUrlUseCaseProvider,
      Provider<IChangeAppIconUseCase> changeAppIconUseCaseProvider,
      Provider<ILoadBrandResNavigation> navigationProvider,
      Provider<AuthorizationNavigation> authNavigationProvider,
      Provider<IPreference<BrandInfo>> brandInfoPreferenceProvider,
      Provider<IPreference<BrandToMigrateData>> brandToMigrateDataPreferenceProvider,
      Provider<ConfigDAO> configDAOProvider, Provider<IBranchPlugin> branchPluginProvider,
      Provider<BranchInteractor> branchInteractorProvider) {
    // create only forwards its providers to the constructor and does no validation.
    return new LoadBrandResPresenter_Factory(argumentsProvider, loadBrandingConfigUseCaseProvider, brandingConfigUseCaseProvider, tortevoUrlUseCaseProvider, mobileApiUrlUseCaseProvider, changeAppIconUseCaseProvider, navigationProvider, authNavigationProvider, brandInfoPreferenceProvider, brandToMigrateDataPreferenceProvider, configDAOProvider, branchPluginProvider, branchInteractorProvider);
  }

  public static LoadBrandResPresenter newInstance(LoadBrandResPresenter.Arguments arguments,
      ILoadBrandingConfigUseCase loadBrandingConfigUseCase,
      IBrandingConfigUseCase brandingConfigUseCase, ITortevoUrlUseCase tortevoUrlUseCase,
      IMobileApiUrlUseCase mobileApiUrlUseCase, IChangeAppIconUseCase changeAppIconUseCase,
      ILoadBrandResNavigation navigation, AuthorizationNavigation authNavigation,
      IPreference<BrandInfo> brandInfoPreference,
      IPreference<BrandToMigrateData> brandToMigrateDataPreference, ConfigDAO configDAO,
      IBranchPlugin branchPlugin, BranchInteractor branchInteractor) {
    // None of the thirteen arguments is null-checked here; any nullness rules belong to the
    // presenter constructor.
    return new LoadBrandResPresenter(arguments, loadBrandingConfigUseCase, brandingConfigUseCase, tortevoUrlUseCase, mobileApiUrlUseCase, changeAppIconUseCase, navigation, authNavigation, brandInfoPreference, brandToMigrateDataPreference, configDAO, branchPlugin, branchInteractor);
  }
}
