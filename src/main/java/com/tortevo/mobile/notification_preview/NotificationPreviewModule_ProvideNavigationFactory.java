/*
 * Supplies the notification preview navigation to Dagger by passing the
 * NotificationPreviewActivity from a provider to the module's provideNavigation. Each get()
 * fetches the activity and calls the module again.
 */
package com.tortevo.mobile.notification_preview;

import com.tortevo.mobile.notification_preview.navigaton.INotificationPreviewNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationPreviewModule_ProvideNavigationFactory
        implements Factory<INotificationPreviewNavigation> {

    private final NotificationPreviewModule module;

    private final Provider<NotificationPreviewActivity> activityProvider;

    public NotificationPreviewModule_ProvideNavigationFactory(
            NotificationPreviewModule module,
            Provider<NotificationPreviewActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    /**
     * The navigation is built from whatever activity the provider holds at request time; nothing
     * is kept here.
     */
    @Override
    public INotificationPreviewNavigation get() {
        return provideNavigation(module, activityProvider.get());
    }

    public static NotificationPreviewModule_ProvideNavigationFactory create(
            NotificationPreviewModule module,
            Provider<NotificationPreviewActivity> activityProvider) {
        return new NotificationPreviewModule_ProvideNavigationFactory(module, activityProvider);
    }

    public static INotificationPreviewNavigation provideNavigation(
            NotificationPreviewModule instance, NotificationPreviewActivity activity) {
        // A null navigation from the module throws NullPointerException with this message.
        return Preconditions.checkNotNull(
                instance.provideNavigation(activity),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
