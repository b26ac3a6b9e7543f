/*
 * Dagger members injector that fills an EGymAuthActivity's fields after the Android platform has
 * created the activity. It keeps one Provider per dependency, and injectMembers resolves each one
 * and passes the value to a static inject method. The analytics, controllers-manager and two
 * controller values go through ActivityBase2's injector, while the EGym API, network-info use case
 * and toaster are set by this class. The static inject methods can also be called alone to set a
 * single field.
 */
package com.tortevo.mobile.egym;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.record_workout.client.EgymApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EGymAuthActivity_MembersInjector implements MembersInjector<EGymAuthActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * The force-update and unauthorized controllers share the IController type and are told apart
   * only by which provider fills which slot, so keep the argument order in sync with the
   * constructor and create.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<EgymApi> eGymApiProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<IToaster> toasterProvider;

  public EGymAuthActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider, Provider<EgymApi> eGymApiProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider, Provider<IToaster> toasterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.eGymApiProvider = eGymApiProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.toasterProvider = toasterProvider;
  }

  /**
   * Returns the MembersInjector interface, so callers depend only on injectMembers.
   */
  public static MembersInjector<EGymAuthActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider, Provider<EgymApi> eGymApiProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider, Provider<IToaster> toasterProvider) {
    return new EGymAuthActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, eGymApiProvider, networkInfoUseCaseProvider, toasterProvider);
  }

  /**
   * The four fields held by the ActivityBase2 superclass are filled first, then the three declared
   * on EGymAuthActivity; each provider is asked once per call.
   */
  @Override
  public void injectMembers(EGymAuthActivity instance) {
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    injectEGymApi(instance, eGymApiProvider.get());
    injectNetworkInfoUseCase(instance, networkInfoUseCaseProvider.get());
    injectToaster(instance, toasterProvider.get());
  }

  /**
   * Assigns straight to the field, which therefore cannot be private.
   */
  public static void injectEGymApi(EGymAuthActivity instance, EgymApi eGymApi) {
    instance.eGymApi = eGymApi;
  }

  public static void injectNetworkInfoUseCase(EGymAuthActivity instance,
      INetworkInfoUseCase networkInfoUseCase) {
    instance.networkInfoUseCase = networkInfoUseCase;
  }

  public static void injectToaster(EGymAuthActivity instance, IToaster toaster) {
    instance.toaster = toaster;
  }
}
