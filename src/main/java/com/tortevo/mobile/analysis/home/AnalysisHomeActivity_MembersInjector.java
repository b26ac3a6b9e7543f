/*
 * Fills the injected members of an AnalysisHomeActivity that already exists, rather than
 * constructing it. The constructor captures seven providers. injectMembers then pulls one value
 * from each and writes them in a fixed order: first the four members handled by
 * ActivityBase2_MembersInjector, then the view and presenter through
 * MVPActivityBase2_MembersInjector, and last the feature through setFeature. The static
 * injectSetFeature lets that last step be called on its own.
 */
package com.tortevo.mobile.analysis.home;

import com.tortevo.mobile.analysis.feature.IAnalysisFeature;
import com.tortevo.mobile.analysis.home.presenter.AnalysisHomePresenter;
import com.tortevo.mobile.analysis.home.view.AnalysisHomeView;
import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnalysisHomeActivity_MembersInjector implements MembersInjector<AnalysisHomeActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * Two providers share the IController type, so only their position in the constructor and create
   * parameter lists tells the force-update controller from the unauthorized one; swapping them
   * still compiles but wires them the wrong way round.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<AnalysisHomeView> viewMVPProvider;

  private final Provider<AnalysisHomePresenter> presenterProvider;

  private final Provider<IAnalysisFeature> featureProvider;

  public AnalysisHomeActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider, Provider<AnalysisHomeView> viewMVPProvider,
      Provider<AnalysisHomePresenter> presenterProvider, Provider<IAnalysisFeature> featureProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.featureProvider = featureProvider;
  }

  public static MembersInjector<AnalysisHomeActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider, Provider<AnalysisHomeView> viewMVPProvider,
      Provider<AnalysisHomePresenter> presenterProvider, Provider<IAnalysisFeature> featureProvider) {
    return new AnalysisHomeActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider, featureProvider);
  }

  /**
   * Each provider's get is called once per injection, so repeated calls inject values fetched at
   * that time; an exception from any provider stops the sequence, and later members are left
   * unset.
   */
  @Override
  public void injectMembers(AnalysisHomeActivity instance) {
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectSetFeature(instance, featureProvider.get());
  }

  /**
   * Goes through the setter rather than a field, so whatever setFeature does runs at injection
   * time.
   */
  public static void injectSetFeature(AnalysisHomeActivity instance, IAnalysisFeature feature) {
    instance.setFeature(feature);
  }
}
