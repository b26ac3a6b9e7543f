/*
 * Builds NotificationCenterView instances for dependency injection. The factory holds a provider
 * for the list adapter, and each get() pulls an adapter from it and passes it to the view's
 * constructor. The static create and newInstance methods let callers build the factory, or the
 * view itself, directly.
 */
package com.tortevo.mobile.notificationcenter.view;

import com.tortevo.mobile.notificationcenter.adapter.NotificationCenterListAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationCenterView_Factory implements Factory<NotificationCenterView> {
  private final Provider<NotificationCenterListAdapter> notificationListAdapterProvider;

  public NotificationCenterView_Factory(
      Provider<NotificationCenterListAdapter> notificationListAdapterProvider) {
    this.notificationListAdapterProvider = notificationListAdapterProvider;
  }

  @Override
  public NotificationCenterView get() {
    return newInstance(notificationListAdapterProvider.get());
  }

  public static NotificationCenterView_Factory create(
      Provider<NotificationCenterListAdapter> notificationListAdapterProvider) {
    return new NotificationCenterView_Factory(notificationListAdapterProvider);
  }

  public static NotificationCenterView newInstance(NotificationCenterListAdapter notificationListAdapter) {
    return new NotificationCenterView(notificationListAdapter);
  }
}
