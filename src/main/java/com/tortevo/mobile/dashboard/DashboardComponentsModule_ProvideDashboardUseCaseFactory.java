/*
 * Supplies IDashboardUseCase to dependency injection. get() asks useCaseProvider for a
 * DashboardUseCase, passes it to the module's provideDashboardUseCase method and returns that
 * result once it has passed a null check.
 */
package com.tortevo.mobile.dashboard;

import com.tortevo.mobile.dashboard.usecases.DashboardUseCase;
import com.tortevo.mobile.dashboard.usecases.IDashboardUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds IDashboardUseCase to DashboardUseCase through the module's provideDashboardUseCase
 * method. Each get() takes a fresh value from its provider.
 */
public final class DashboardComponentsModule_ProvideDashboardUseCaseFactory implements Factory<IDashboardUseCase> {
    private final DashboardComponentsModule module;

    private final Provider<DashboardUseCase> useCaseProvider;

    public DashboardComponentsModule_ProvideDashboardUseCaseFactory(DashboardComponentsModule module, Provider<DashboardUseCase> useCaseProvider) {
        this.module = module;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public IDashboardUseCase get() {
        return provideDashboardUseCase(module, useCaseProvider.get());
    }

    /**
     * Like the constructor, this only stores the module and the provider. The provider is not
     * called here, so no use case is built until get() runs.
     */
    public static DashboardComponentsModule_ProvideDashboardUseCaseFactory create(DashboardComponentsModule module, Provider<DashboardUseCase> useCaseProvider) {
        return new DashboardComponentsModule_ProvideDashboardUseCaseFactory(module, useCaseProvider);
    }

    public static IDashboardUseCase provideDashboardUseCase(DashboardComponentsModule instance, DashboardUseCase useCase) {
        // If the module returns null, this throws NullPointerException with this message, so the
        // null is never injected.
        return Preconditions.checkNotNull(instance.provideDashboardUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
    }
}
