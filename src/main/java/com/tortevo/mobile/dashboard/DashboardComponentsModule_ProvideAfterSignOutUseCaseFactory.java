/*
 * Supplies IAfterSignOutUseCase by taking an AfterSignOutUseCase from its provider and passing it
 * through the module's provideAfterSignOutUseCase, which returns it unchanged.
 */
package com.tortevo.mobile.dashboard;

import com.tortevo.mobile.dashboard.usecases.AfterSignOutUseCase;
import com.tortevo.mobile.dashboard.usecases.IAfterSignOutUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardComponentsModule_ProvideAfterSignOutUseCaseFactory implements Factory<IAfterSignOutUseCase> {
    private final DashboardComponentsModule module;

    private final Provider<AfterSignOutUseCase> useCaseProvider;

    public DashboardComponentsModule_ProvideAfterSignOutUseCaseFactory(DashboardComponentsModule module, Provider<AfterSignOutUseCase> useCaseProvider) {
        this.module = module;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public IAfterSignOutUseCase get() {
        // Each call asks the provider again, so whether the same instance comes back depends on
        // that provider, not on this factory.
        return provideAfterSignOutUseCase(module, useCaseProvider.get());
    }

    /**
     * Only stores the module and the provider; nothing is fetched until get().
     */
    public static DashboardComponentsModule_ProvideAfterSignOutUseCaseFactory create(DashboardComponentsModule module, Provider<AfterSignOutUseCase> useCaseProvider) {
        return new DashboardComponentsModule_ProvideAfterSignOutUseCaseFactory(module, useCaseProvider);
    }

    public static IAfterSignOutUseCase provideAfterSignOutUseCase(DashboardComponentsModule instance, AfterSignOutUseCase useCase) {
        // A null from the module method makes checkNotNull throw a NullPointerException with this
        // message.
        return Preconditions.checkNotNull(instance.provideAfterSignOutUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
    }
}
