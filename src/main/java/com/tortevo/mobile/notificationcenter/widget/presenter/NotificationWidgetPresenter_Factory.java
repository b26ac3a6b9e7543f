/*
 * Builds NotificationWidgetPresenter instances from seven providers. They cover the widget data
 * adapter, two notification use cases, navigation, two stored preferences and an
 * ActivityResultUseCase<Void, Void>. The factory keeps only the providers: get() resolves each one
 * when called and forwards the results, in a fixed order, to newInstance, which calls the
 * presenter constructor. Callers can build the factory with either create or the constructor, and
 * newInstance builds a presenter from objects that are already resolved.
 */
package com.tortevo.mobile.notificationcenter.widget.presenter;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.notificationcenter.usecases.INotificationsUseCase;
import com.tortevo.mobile.notificationcenter.usecases.IUnseenNotificationUseCase;
import com.tortevo.mobile.notificationcenter.widget.adapter.INotificationWidgetDataAdapter;
import com.tortevo.mobile.notificationcenter.widget.navigation.INotificationWidgetNavigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationWidgetPresenter_Factory implements Factory<NotificationWidgetPresenter> {
  /**
   * This requests the interface type, which is the type that
   * NotificationWidgetModule_ProvideDataAdapterFactory produces.
   */
  private final Provider<INotificationWidgetDataAdapter> dataAdapterProvider;

  private final Provider<IUnseenNotificationUseCase> unseenNotificationsUseCaseProvider;

  private final Provider<INotificationsUseCase> notificationsUseCaseProvider;

  /**
   * This requests the interface type, which is the type that
   * NotificationWidgetModule_ProvideNavigationFactory produces.
   */
  private final Provider<INotificationWidgetNavigation> navigationProvider;

  /**
   * This is a Long preference. Because the other preference provider uses IPreference<Boolean>,
   * the different type arguments make it a compile error to swap the two.
   */
  private final Provider<IPreference<Long>> lastProcessedNotificationPrefProvider;

  private final Provider<IPreference<Boolean>> isRequestRejectedPrefProvider;

  private final Provider<ActivityResultUseCase<Void, Void>> goToSettingsUseCaseProvider;

  public NotificationWidgetPresenter_Factory(
      Provider<INotificationWidgetDataAdapter> dataAdapterProvider,
      Provider<IUnseenNotificationUseCase> unseenNotificationsUseCaseProvider,
      Provider<INotificationsUseCase> notificationsUseCaseProvider,
      Provider<INotificationWidgetNavigation> navigationProvider,
      Provider<IPreference<Long>> lastProcessedNotificationPrefProvider,
      Provider<IPreference<Boolean>> isRequestRejectedPrefProvider,
      Provider<ActivityResultUseCase<Void, Void>> goToSettingsUseCaseProvider) {
    this.dataAdapterProvider = dataAdapterProvider;
    this.unseenNotificationsUseCaseProvider = unseenNotificationsUseCaseProvider;
    this.notificationsUseCaseProvider = notificationsUseCaseProvider;
    this.navigationProvider = navigationProvider;
    this.lastProcessedNotificationPrefProvider = lastProcessedNotificationPrefProvider;
    this.isRequestRejectedPrefProvider = isRequestRejectedPrefProvider;
    this.goToSettingsUseCaseProvider = goToSettingsUseCaseProvider;
  }

  @Override
  public NotificationWidgetPresenter get() {
    // All seven providers are resolved on every call, left to right in argument order. If any
    // provider throws, no presenter is constructed.
    return newInstance(dataAdapterProvider.get(), unseenNotificationsUseCaseProvider.get(), notificationsUseCaseProvider.get(), navigationProvider.get(), lastProcessedNotificationPrefProvider.get(), isRequestRejectedPrefProvider.get(), goToSettingsUseCaseProvider.get());
  }

  public static NotificationWidgetPresenter_Factory create(
      Provider<INotificationWidgetDataAdapter> dataAdapterProvider,
      Provider<IUnseenNotificationUseCase> unseenNotificationsUseCaseProvider,
      Provider<INotificationsUseCase> notificationsUseCaseProvider,
      Provider<INotificationWidgetNavigation> navigationProvider,
      Provider<IPreference<Long>> lastProcessedNotificationPrefProvider,
      Provider<IPreference<Boolean>> isRequestRejectedPrefProvider,
      Provider<ActivityResultUseCase<Void, Void>> goToSettingsUseCaseProvider) {
    return new NotificationWidgetPresenter_Factory(dataAdapterProvider, unseenNotificationsUseCaseProvider, notificationsUseCaseProvider, navigationProvider, lastProcessedNotificationPrefProvider, isRequestRejectedPrefProvider, goToSettingsUseCaseProvider);
  }

  /**
   * The parameters follow the presenter constructor's order. The two preferences differ only in
   * their type arguments, and the compiler checks those, so passing them in the wrong order does
   * not compile.
   */
  public static NotificationWidgetPresenter newInstance(INotificationWidgetDataAdapter dataAdapter,
      IUnseenNotificationUseCase unseenNotificationsUseCase,
      INotificationsUseCase notificationsUseCase, INotificationWidgetNavigation navigation,
      IPreference<Long> lastProcessedNotificationPref, IPreference<Boolean> isRequestRejectedPref,
      ActivityResultUseCase<Void, Void> goToSettingsUseCase) {
    return new NotificationWidgetPresenter(dataAdapter, unseenNotificationsUseCase, notificationsUseCase, navigation, lastProcessedNotificationPref, isRequestRejectedPref, goToSettingsUseCase);
  }
}
