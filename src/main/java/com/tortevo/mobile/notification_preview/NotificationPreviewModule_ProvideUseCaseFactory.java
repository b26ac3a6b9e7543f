/*
 * Exposes a NotificationPreviewUseCase as INotificationPreviewUseCase for Dagger by handing the
 * provider's use case to the module's provideUseCase. The component builds it with create, and
 * each get() repeats the provider and module calls.
 */
package com.tortevo.mobile.notification_preview;

import com.tortevo.mobile.notification_preview.usecase.INotificationPreviewUseCase;
import com.tortevo.mobile.notification_preview.usecase.NotificationPreviewUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationPreviewModule_ProvideUseCaseFactory
        implements Factory<INotificationPreviewUseCase> {

    private final NotificationPreviewModule module;

    private final Provider<NotificationPreviewUseCase> useCaseProvider;

    public NotificationPreviewModule_ProvideUseCaseFactory(
            NotificationPreviewModule module,
            Provider<NotificationPreviewUseCase> useCaseProvider) {
        this.module = module;
        this.useCaseProvider = useCaseProvider;
    }

    /**
     * No instance is cached, so reuse of the use case is decided only by the provider.
     */
    @Override
    public INotificationPreviewUseCase get() {
        return provideUseCase(module, useCaseProvider.get());
    }

    public static NotificationPreviewModule_ProvideUseCaseFactory create(
            NotificationPreviewModule module,
            Provider<NotificationPreviewUseCase> useCaseProvider) {
        return new NotificationPreviewModule_ProvideUseCaseFactory(module, useCaseProvider);
    }

    public static INotificationPreviewUseCase provideUseCase(
            NotificationPreviewModule instance, NotificationPreviewUseCase useCase) {
        // A null from the module is turned into a NullPointerException with this message.
        return Preconditions.checkNotNull(
                instance.provideUseCase(useCase),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
