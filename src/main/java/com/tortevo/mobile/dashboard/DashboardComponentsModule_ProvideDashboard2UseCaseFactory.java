package com.tortevo.mobile.dashboard;

import com.tortevo.mobile.dashboard.usecases.DashboardUseCase;
import com.tortevo.mobile.dashboard.usecases.IDashboardUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds IDashboardUseCase to DashboardUseCase through the module's provideDashboard2UseCase
 * method. Each get() takes a fresh value from its provider.
 */
public final class DashboardComponentsModule_ProvideDashboard2UseCaseFactory implements Factory<IDashboardUseCase> {
    private final DashboardComponentsModule module;

    private final Provider<DashboardUseCase> dashboard2UseCaseProvider;

    public DashboardComponentsModule_ProvideDashboard2UseCaseFactory(DashboardComponentsModule module, Provider<DashboardUseCase> dashboard2UseCaseProvider) {
        this.module = module;
        this.dashboard2UseCaseProvider = dashboard2UseCaseProvider;
    }

    @Override
    public IDashboardUseCase get() {
        return provideDashboard2UseCase(module, dashboard2UseCaseProvider.get());
    }

    public static DashboardComponentsModule_ProvideDashboard2UseCaseFactory create(DashboardComponentsModule module, Provider<DashboardUseCase> dashboard2UseCaseProvider) {
        return new DashboardComponentsModule_ProvideDashboard2UseCaseFactory(module, dashboard2UseCaseProvider);
    }

    /**
     * The module returns its argument, so a null can only come from the provider. The check below
     * turns that case into an exception.
     */
    public static IDashboardUseCase provideDashboard2UseCase(DashboardComponentsModule instance, DashboardUseCase useCase) {
        return Preconditions.checkNotNull(instance.provideDashboard2UseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
    }
}
