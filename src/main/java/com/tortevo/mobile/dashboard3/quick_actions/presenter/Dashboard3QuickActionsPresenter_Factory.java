/*
 * Assembles a Dashboard3QuickActionsPresenter from five dependencies: the quick-actions list
 * adapter, the quick-actions feature, navigation, the features repository and a data adapter.
 * create stores the providers, and get() resolves each one and forwards them to newInstance, which
 * calls the presenter's constructor, so every get() produces a new presenter. The list adapter is
 * requested by its concrete class while the other collaborators are requested through interfaces,
 * so which implementations arrive depends on the bindings behind those providers.
 */
package com.tortevo.mobile.dashboard3.quick_actions.presenter;

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.dashboard3.quick_actions.IQuickActionsButtonFeature;
import com.tortevo.mobile.dashboard3.quick_actions.adapter.Dashboard3QuickActionsAdapter;
import com.tortevo.mobile.dashboard3.quick_actions.adapter.IDashboard3QuickActionDataAdapter;
import com.tortevo.mobile.dashboard3.quick_actions.navigation.IDashboard3QuickActionsNavigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Dashboard3QuickActionsPresenter_Factory implements Factory<Dashboard3QuickActionsPresenter> {
  private final Provider<Dashboard3QuickActionsAdapter> actionsAdapterProvider;

  private final Provider<IQuickActionsButtonFeature> quickActionsFeatureProvider;

  private final Provider<IDashboard3QuickActionsNavigation> navigationProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  /**
   * Typed by the interface rather than by Dashboard3QuickActionDataAdapter, so whatever binding
   * maps that interface supplies the object handed to the presenter.
   */
  private final Provider<IDashboard3QuickActionDataAdapter> dataAdapterProvider;

  public Dashboard3QuickActionsPresenter_Factory(
      Provider<Dashboard3QuickActionsAdapter> actionsAdapterProvider,
      Provider<IQuickActionsButtonFeature> quickActionsFeatureProvider,
      Provider<IDashboard3QuickActionsNavigation> navigationProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<IDashboard3QuickActionDataAdapter> dataAdapterProvider) {
    this.actionsAdapterProvider = actionsAdapterProvider;
    this.quickActionsFeatureProvider = quickActionsFeatureProvider;
    this.navigationProvider = navigationProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.dataAdapterProvider = dataAdapterProvider;
  }

  @Override
  public Dashboard3QuickActionsPresenter get() {
    // Resolves the providers left to right in constructor order, actions adapter first; an
    // exception from any one of them stops construction before the presenter exists.
    return newInstance(actionsAdapterProvider.get(), quickActionsFeatureProvider.get(), navigationProvider.get(), featuresRepositoryProvider.get(), dataAdapterProvider.get());
  }

  public static Dashboard3QuickActionsPresenter_Factory create(
      Provider<Dashboard3QuickActionsAdapter> actionsAdapterProvider,
      Provider<IQuickActionsButtonFeature> quickActionsFeatureProvider,
      Provider<IDashboard3QuickActionsNavigation> navigationProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<IDashboard3QuickActionDataAdapter> dataAdapterProvider) {
    return new Dashboard3QuickActionsPresenter_Factory(actionsAdapterProvider, quickActionsFeatureProvider, navigationProvider, featuresRepositoryProvider, dataAdapterProvider);
  }

  /**
   * Static entry point that builds the presenter from already-resolved values without going
   * through any provider.
   */
  public static Dashboard3QuickActionsPresenter newInstance(
      Dashboard3QuickActionsAdapter actionsAdapter, IQuickActionsButtonFeature quickActionsFeature,
      IDashboard3QuickActionsNavigation navigation, IFeaturesRepository featuresRepository,
      IDashboard3QuickActionDataAdapter dataAdapter) {
    return new Dashboard3QuickActionsPresenter(actionsAdapter, quickActionsFeature, navigation, featuresRepository, dataAdapter);
  }
}
