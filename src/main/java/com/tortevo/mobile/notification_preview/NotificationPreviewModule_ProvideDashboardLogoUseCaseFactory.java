/*
 * Exposes a DashboardLogoUseCase as IDashboardLogoUseCase for the notification preview graph. It
 * passes the provider's use case to the module's provideDashboardLogoUseCase. Each get() repeats
 * both calls, with no caching in this class.
 */
package com.tortevo.mobile.notification_preview;

import com.tortevo.mobile.dashboard.usecases.DashboardLogoUseCase;
import com.tortevo.mobile.dashboard.usecases.IDashboardLogoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationPreviewModule_ProvideDashboardLogoUseCaseFactory
        implements Factory<IDashboardLogoUseCase> {

    private final NotificationPreviewModule module;

    private final Provider<DashboardLogoUseCase> useCaseProvider;

    public NotificationPreviewModule_ProvideDashboardLogoUseCaseFactory(
            NotificationPreviewModule module,
            Provider<DashboardLogoUseCase> useCaseProvider) {
        this.module = module;
        this.useCaseProvider = useCaseProvider;
    }

    /**
     * Sharing of the use case depends only on what the provider returns on each call.
     */
    @Override
    public IDashboardLogoUseCase get() {
        return provideDashboardLogoUseCase(module, useCaseProvider.get());
    }

    public static NotificationPreviewModule_ProvideDashboardLogoUseCaseFactory create(
            NotificationPreviewModule module,
            Provider<DashboardLogoUseCase> useCaseProvider) {
        return new NotificationPreviewModule_ProvideDashboardLogoUseCaseFactory(
                module, useCaseProvider);
    }

    public static IDashboardLogoUseCase provideDashboardLogoUseCase(
            NotificationPreviewModule instance, DashboardLogoUseCase useCase) {
        // A null from the module stops injection with a NullPointerException carrying this
        // message.
        return Preconditions.checkNotNull(
                instance.provideDashboardLogoUseCase(useCase),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
