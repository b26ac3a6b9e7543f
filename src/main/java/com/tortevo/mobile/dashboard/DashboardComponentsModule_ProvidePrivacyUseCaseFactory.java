/*
 * Supplies IPrivacyUseCase by fetching a PrivacyUseCase from its provider and handing it to the
 * module, which returns it unchanged as the interface type.
 */
package com.tortevo.mobile.dashboard;

import com.tortevo.mobile.core.util.IPrivacyUseCase;
import com.tortevo.mobile.egym.utils.PrivacyUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardComponentsModule_ProvidePrivacyUseCaseFactory implements Factory<IPrivacyUseCase> {
    private final DashboardComponentsModule module;

    private final Provider<PrivacyUseCase> useCaseProvider;

    public DashboardComponentsModule_ProvidePrivacyUseCaseFactory(DashboardComponentsModule module, Provider<PrivacyUseCase> useCaseProvider) {
        this.module = module;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public IPrivacyUseCase get() {
        // The provider is asked again on every call; no instance is kept by this factory.
        return providePrivacyUseCase(module, useCaseProvider.get());
    }

    /**
     * Only captures the module and provider; resolution waits for get().
     */
    public static DashboardComponentsModule_ProvidePrivacyUseCaseFactory create(DashboardComponentsModule module, Provider<PrivacyUseCase> useCaseProvider) {
        return new DashboardComponentsModule_ProvidePrivacyUseCaseFactory(module, useCaseProvider);
    }

    public static IPrivacyUseCase providePrivacyUseCase(DashboardComponentsModule instance, PrivacyUseCase useCase) {
        // A null result from the module makes checkNotNull throw a NullPointerException with this
        // message.
        return Preconditions.checkNotNull(instance.providePrivacyUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
    }
}
