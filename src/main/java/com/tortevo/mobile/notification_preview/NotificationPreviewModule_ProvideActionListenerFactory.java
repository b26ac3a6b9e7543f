/*
 * Supplies the notification preview action listener to Dagger by passing a
 * NotificationPreviewPresenter to the module's provideActionListener. The component builds it
 * through create with the module and a presenter provider. Each get() asks the provider for a
 * presenter and calls the module again, so nothing is cached here and any reuse depends on what
 * the provider returns.
 */
package com.tortevo.mobile.notification_preview;

import com.tortevo.mobile.notification_preview.listener.INotificationPreviewActionListener;
import com.tortevo.mobile.notification_preview.presenter.NotificationPreviewPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationPreviewModule_ProvideActionListenerFactory
        implements Factory<INotificationPreviewActionListener> {

    private final NotificationPreviewModule module;

    private final Provider<NotificationPreviewPresenter>
            notificationPreviewActionListenerProvider;

    public NotificationPreviewModule_ProvideActionListenerFactory(
            NotificationPreviewModule module,
            Provider<NotificationPreviewPresenter> notificationPreviewActionListenerProvider) {
        this.module = module;
        this.notificationPreviewActionListenerProvider = notificationPreviewActionListenerProvider;
    }

    /**
     * The presenter is requested before the module method runs, so it must be obtainable at that
     * point.
     */
    @Override
    public INotificationPreviewActionListener get() {
        return provideActionListener(
                module, notificationPreviewActionListenerProvider.get());
    }

    public static NotificationPreviewModule_ProvideActionListenerFactory create(
            NotificationPreviewModule module,
            Provider<NotificationPreviewPresenter> notificationPreviewActionListenerProvider) {
        return new NotificationPreviewModule_ProvideActionListenerFactory(
                module, notificationPreviewActionListenerProvider);
    }

    public static INotificationPreviewActionListener provideActionListener(
            NotificationPreviewModule instance,
            NotificationPreviewPresenter notificationPreviewActionListener) {
        // A null from the module throws NullPointerException with this message instead of reaching
        // the injection site.
        return Preconditions.checkNotNull(
                instance.provideActionListener(notificationPreviewActionListener),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
