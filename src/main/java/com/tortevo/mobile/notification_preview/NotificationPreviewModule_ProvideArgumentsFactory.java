/*
 * Builds NotificationPreviewArguments for Dagger from the NotificationPreviewActivity that a
 * provider supplies, through the module's provideArguments. Each get() calls the provider and the
 * module afresh.
 */
package com.tortevo.mobile.notification_preview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationPreviewModule_ProvideArgumentsFactory
        implements Factory<NotificationPreviewArguments> {

    private final NotificationPreviewModule module;

    private final Provider<NotificationPreviewActivity> activityProvider;

    public NotificationPreviewModule_ProvideArgumentsFactory(
            NotificationPreviewModule module,
            Provider<NotificationPreviewActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public NotificationPreviewArguments get() {
        // Nothing is held between calls, so each request reads the current activity from the
        // provider.
        return provideArguments(module, activityProvider.get());
    }

    public static NotificationPreviewModule_ProvideArgumentsFactory create(
            NotificationPreviewModule module,
            Provider<NotificationPreviewActivity> activityProvider) {
        return new NotificationPreviewModule_ProvideArgumentsFactory(module, activityProvider);
    }

    public static NotificationPreviewArguments provideArguments(
            NotificationPreviewModule instance, NotificationPreviewActivity activity) {
        // A null result from the module is rejected with a NullPointerException carrying this
        // message.
        return Preconditions.checkNotNull(
                instance.provideArguments(activity),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
