/*
 * Fills the injectable fields of a VideoModuleActivity that Dagger did not construct itself.
 * injectMembers pulls one value from each of seven providers and writes them in a fixed order. It
 * sets the four fields inherited from ActivityBase2 first, then the MVPActivityBase2 view and
 * presenter, then the activity's own ObjectMapper. The superclass injectors' static methods are
 * reused for the inherited fields.
 */
package com.tortevo.mobile.preventioncourses.presentation.video_module;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.preventioncourses.presentation.video_module.presenter.VideoModulePresenter;
import com.tortevo.mobile.preventioncourses.presentation.video_module.view.VideoModuleView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoModuleActivity_MembersInjector implements MembersInjector<VideoModuleActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * Both controller providers share the IController type, so they are told apart only by their
   * position in the constructor and in create. Swapping the two arguments would still compile and
   * would inject each controller into the other's field.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<VideoModuleView> viewMVPProvider;

  private final Provider<VideoModulePresenter> presenterProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  public VideoModuleActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<VideoModuleView> viewMVPProvider, Provider<VideoModulePresenter> presenterProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.objectMapperProvider = objectMapperProvider;
  }

  public static MembersInjector<VideoModuleActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<VideoModuleView> viewMVPProvider, Provider<VideoModulePresenter> presenterProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    return new VideoModuleActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider, objectMapperProvider);
  }

  /**
   * Each provider is asked once per call, so injecting the same activity twice sets every field
   * again from the providers. The order sets the base-class fields before the presenter and the
   * ObjectMapper.
   */
  @Override
  public void injectMembers(VideoModuleActivity instance) {
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectObjectMapper(instance, objectMapperProvider.get());
  }

  /**
   * Writes the field directly, so objectMapper must stay visible to this package rather than
   * private. The static form lets other code set just this one field.
   */
  public static void injectObjectMapper(VideoModuleActivity instance, ObjectMapper objectMapper) {
    instance.objectMapper = objectMapper;
  }
}
