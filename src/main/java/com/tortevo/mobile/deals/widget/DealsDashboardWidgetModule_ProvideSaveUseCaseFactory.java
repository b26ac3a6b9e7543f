/*
 * Binds ISaveDealUseCase for the dashboard widget. On every get() it passes the SaveDealUseCase
 * from its provider through the module's provideSaveUseCase and null-checks what the module
 * returns.
 */
package com.tortevo.mobile.deals.widget;

import com.tortevo.mobile.deals.usecases.ISaveDealUseCase;
import com.tortevo.mobile.deals.usecases.SaveDealUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DealsDashboardWidgetModule_ProvideSaveUseCaseFactory implements Factory<ISaveDealUseCase> {
    private final DealsDashboardWidgetModule module;

    private final Provider<SaveDealUseCase> useCaseProvider;

    public DealsDashboardWidgetModule_ProvideSaveUseCaseFactory(DealsDashboardWidgetModule module,
            Provider<SaveDealUseCase> useCaseProvider) {
        this.module = module;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public ISaveDealUseCase get() {
        // The provider is read afresh on each call, so any reuse of a single save use case has to
        // come from that provider's scope.
        return provideSaveUseCase(module, useCaseProvider.get());
    }

    public static DealsDashboardWidgetModule_ProvideSaveUseCaseFactory create(
            DealsDashboardWidgetModule module, Provider<SaveDealUseCase> useCaseProvider) {
        return new DealsDashboardWidgetModule_ProvideSaveUseCaseFactory(module, useCaseProvider);
    }

    public static ISaveDealUseCase provideSaveUseCase(DealsDashboardWidgetModule instance,
            SaveDealUseCase useCase) {
        // Null from the module raises NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideSaveUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
    }
}
