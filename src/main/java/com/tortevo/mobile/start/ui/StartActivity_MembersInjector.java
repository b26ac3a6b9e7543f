/*
 * Wires a StartActivity's dependencies through Dagger's MembersInjector contract. The instance
 * keeps one Provider per dependency, and injectMembers asks each one for a value and stores it on
 * the activity. The first three values go through BaseActivity_MembersInjector's static helpers.
 * The other eight go through this class's own static inject methods, each of which writes one
 * field of StartActivity directly. The static create factory and the constructor take the same
 * eleven providers in the same order.
 */
package com.tortevo.mobile.start.ui;

import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.delegate.StartDashboardDelegate;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.ui.BaseActivity_MembersInjector;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.usecases.MobileApiUrlUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.dynamic_features.model.DisclaimerConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers rather than ready values, so nothing is resolved until injectMembers runs. Each
 * call to injectMembers asks every provider again. Whether that yields the same object or a new
 * one each time depends on how the binding is scoped.
 */
public final class StartActivity_MembersInjector implements MembersInjector<StartActivity> {
  /**
   * Supplies the value given to BaseActivity_MembersInjector.injectStartDashboardDelegate.
   */
  private final Provider<StartDashboardDelegate> startDashboardDelegateProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<IFeaturesUseCase> featuresUseCaseProvider;

  private final Provider<TasksObservable> tasksObservableProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<IToaster> toasterProvider;

  private final Provider<ConfigDAO> configDAOProvider;

  private final Provider<MobileApiUrlUseCase> mobileApiUrlUseCaseProvider;

  /**
   * Supplies the value for the activity's disclaimerConfig field, the last one assigned in
   * injectMembers.
   */
  private final Provider<DisclaimerConfig> disclaimerConfigProvider;

  /**
   * Only stores the providers and calls get() on none of them, so building the injector creates no
   * dependency. Arguments are matched by position, so create and every caller must keep this
   * order.
   */
  public StartActivity_MembersInjector(
      Provider<StartDashboardDelegate> startDashboardDelegateProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<TasksObservable> tasksObservableProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<IToaster> toasterProvider,
      Provider<ConfigDAO> configDAOProvider,
      Provider<MobileApiUrlUseCase> mobileApiUrlUseCaseProvider,
      Provider<DisclaimerConfig> disclaimerConfigProvider) {
    this.startDashboardDelegateProvider = startDashboardDelegateProvider;
    this.analyticsProvider = analyticsProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.featuresUseCaseProvider = featuresUseCaseProvider;
    this.tasksObservableProvider = tasksObservableProvider;
    this.staticConfigProvider = staticConfigProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.toasterProvider = toasterProvider;
    this.configDAOProvider = configDAOProvider;
    this.mobileApiUrlUseCaseProvider = mobileApiUrlUseCaseProvider;
    this.disclaimerConfigProvider = disclaimerConfigProvider;
  }

  /**
   * Static factory that forwards its eleven arguments, unchanged and in order, to the constructor.
   */
  public static MembersInjector<StartActivity> create(
      Provider<StartDashboardDelegate> startDashboardDelegateProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<TasksObservable> tasksObservableProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<IToaster> toasterProvider,
      Provider<ConfigDAO> configDAOProvider,
      Provider<MobileApiUrlUseCase> mobileApiUrlUseCaseProvider,
      Provider<DisclaimerConfig> disclaimerConfigProvider) {
    return new StartActivity_MembersInjector(startDashboardDelegateProvider, analyticsProvider,
        networkInfoUseCaseProvider, featuresUseCaseProvider, tasksObservableProvider, staticConfigProvider, brandConfigProvider, toasterProvider, configDAOProvider, mobileApiUrlUseCaseProvider, disclaimerConfigProvider);
  }

  /**
   * Injects the base-class members first and then the activity's own fields, each get() made just
   * before its assignment. If a provider throws, the fields assigned earlier keep their new values
   * and the later ones are left as they were.
   */
  @Override
  public void injectMembers(StartActivity instance) {
    // These three go through BaseActivity_MembersInjector's static helpers instead of being
    // assigned here, so that class decides how they land on the activity.
    BaseActivity_MembersInjector.injectStartDashboardDelegate(instance, startDashboardDelegateProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectNetworkInfoUseCase(instance, networkInfoUseCaseProvider.get());
    // From here on, each value goes through one of this class's static helpers below.
    injectFeaturesUseCase(instance, featuresUseCaseProvider.get());
    injectTasksObservable(instance, tasksObservableProvider.get());
    injectStaticConfig(instance, staticConfigProvider.get());
    injectBrandConfig(instance, brandConfigProvider.get());
    injectToaster(instance, toasterProvider.get());
    injectConfigDAO(instance, configDAOProvider.get());
    injectMobileApiUrlUseCase(instance, mobileApiUrlUseCaseProvider.get());
    injectDisclaimerConfig(instance, disclaimerConfigProvider.get());
  }

  /**
   * Each static helper assigns one field with no check, so passing null clears the field. Each can
   * also be called alone with a ready value, without any provider.
   */
  public static void injectFeaturesUseCase(StartActivity instance,
      IFeaturesUseCase featuresUseCase) {
    instance.featuresUseCase = featuresUseCase;
  }

  public static void injectTasksObservable(StartActivity instance,
      TasksObservable tasksObservable) {
    instance.tasksObservable = tasksObservable;
  }

  public static void injectStaticConfig(StartActivity instance, IStaticConfig staticConfig) {
    instance.staticConfig = staticConfig;
  }

  public static void injectBrandConfig(StartActivity instance, IBrandConfig brandConfig) {
    instance.brandConfig = brandConfig;
  }

  public static void injectToaster(StartActivity instance, IToaster toaster) {
    instance.toaster = toaster;
  }

  public static void injectConfigDAO(StartActivity instance, ConfigDAO configDAO) {
    instance.configDAO = configDAO;
  }

  public static void injectMobileApiUrlUseCase(StartActivity instance,
      MobileApiUrlUseCase mobileApiUrlUseCase) {
    instance.mobileApiUrlUseCase = mobileApiUrlUseCase;
  }

  /**
   * Like the other helpers, writes the field directly and returns nothing.
   */
  public static void injectDisclaimerConfig(StartActivity instance,
      DisclaimerConfig disclaimerConfig) {
    instance.disclaimerConfig = disclaimerConfig;
  }
}
