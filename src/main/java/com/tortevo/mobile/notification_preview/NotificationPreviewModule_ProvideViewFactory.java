/*
 * Exposes a NotificationPreviewView as INotificationPreviewView for Dagger. It passes the view
 * from the provider to the module's provideView and returns the module's result. Each get() asks
 * both again, so this factory holds no view of its own.
 */
package com.tortevo.mobile.notification_preview;

import com.tortevo.mobile.notification_preview.ui.view.INotificationPreviewView;
import com.tortevo.mobile.notification_preview.ui.view.NotificationPreviewView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationPreviewModule_ProvideViewFactory
        implements Factory<INotificationPreviewView> {

    private final NotificationPreviewModule module;

    private final Provider<NotificationPreviewView> notificationPreviewViewProvider;

    public NotificationPreviewModule_ProvideViewFactory(
            NotificationPreviewModule module,
            Provider<NotificationPreviewView> notificationPreviewViewProvider) {
        this.module = module;
        this.notificationPreviewViewProvider = notificationPreviewViewProvider;
    }

    /**
     * A view is requested from the provider on every call; whether it is the same object each time
     * depends on that provider.
     */
    @Override
    public INotificationPreviewView get() {
        return provideView(module, notificationPreviewViewProvider.get());
    }

    public static NotificationPreviewModule_ProvideViewFactory create(
            NotificationPreviewModule module,
            Provider<NotificationPreviewView> notificationPreviewViewProvider) {
        return new NotificationPreviewModule_ProvideViewFactory(module, notificationPreviewViewProvider);
    }

    public static INotificationPreviewView provideView(
            NotificationPreviewModule instance, NotificationPreviewView notificationPreviewView) {
        // A null view from the module throws NullPointerException with this message rather than
        // being injected.
        return Preconditions.checkNotNull(
                instance.provideView(notificationPreviewView),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
