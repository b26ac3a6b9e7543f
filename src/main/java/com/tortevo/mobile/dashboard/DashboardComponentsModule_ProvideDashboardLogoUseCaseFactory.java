/*
 * Supplies IDashboardLogoUseCase by fetching a DashboardLogoUseCase from its provider and running
 * it through the module, which hands the same object back as the interface type.
 */
package com.tortevo.mobile.dashboard;

import com.tortevo.mobile.dashboard.usecases.DashboardLogoUseCase;
import com.tortevo.mobile.dashboard.usecases.IDashboardLogoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardComponentsModule_ProvideDashboardLogoUseCaseFactory implements Factory<IDashboardLogoUseCase> {
    private final DashboardComponentsModule module;

    private final Provider<DashboardLogoUseCase> useCaseProvider;

    public DashboardComponentsModule_ProvideDashboardLogoUseCaseFactory(DashboardComponentsModule module, Provider<DashboardLogoUseCase> useCaseProvider) {
        this.module = module;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public IDashboardLogoUseCase get() {
        // The provider is queried on every call; this factory keeps no instance between calls.
        return provideDashboardLogoUseCase(module, useCaseProvider.get());
    }

    /**
     * Construction only captures the module and provider; no dependency is resolved yet.
     */
    public static DashboardComponentsModule_ProvideDashboardLogoUseCaseFactory create(DashboardComponentsModule module, Provider<DashboardLogoUseCase> useCaseProvider) {
        return new DashboardComponentsModule_ProvideDashboardLogoUseCaseFactory(module, useCaseProvider);
    }

    public static IDashboardLogoUseCase provideDashboardLogoUseCase(DashboardComponentsModule instance, DashboardLogoUseCase useCase) {
        // checkNotNull turns a null module result into a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideDashboardLogoUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
    }
}
