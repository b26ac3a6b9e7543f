/*
 * Exposes a NotificationPreviewConvertAdapter as the INotificationPreviewConvertAdapter interface
 * for Dagger. It does this by handing the provider's adapter to the module's provideConvertAdapter
 * and returning what the module gives back. Each get() asks the provider and the module again.
 */
package com.tortevo.mobile.notification_preview;

import com.tortevo.mobile.notification_preview.ui.adapter.INotificationPreviewConvertAdapter;
import com.tortevo.mobile.notification_preview.ui.adapter.NotificationPreviewConvertAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationPreviewModule_ProvideConvertAdapterFactory
        implements Factory<INotificationPreviewConvertAdapter> {

    private final NotificationPreviewModule module;

    private final Provider<NotificationPreviewConvertAdapter> adapterProvider;

    public NotificationPreviewModule_ProvideConvertAdapterFactory(
            NotificationPreviewModule module,
            Provider<NotificationPreviewConvertAdapter> adapterProvider) {
        this.module = module;
        this.adapterProvider = adapterProvider;
    }

    /**
     * Whether callers share one adapter depends only on the provider; this factory keeps no
     * instance.
     */
    @Override
    public INotificationPreviewConvertAdapter get() {
        return provideConvertAdapter(module, adapterProvider.get());
    }

    public static NotificationPreviewModule_ProvideConvertAdapterFactory create(
            NotificationPreviewModule module,
            Provider<NotificationPreviewConvertAdapter> adapterProvider) {
        return new NotificationPreviewModule_ProvideConvertAdapterFactory(module, adapterProvider);
    }

    public static INotificationPreviewConvertAdapter provideConvertAdapter(
            NotificationPreviewModule instance, NotificationPreviewConvertAdapter adapter) {
        // The module may not return null here; if it does, NullPointerException is thrown with
        // this message.
        return Preconditions.checkNotNull(
                instance.provideConvertAdapter(adapter),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
