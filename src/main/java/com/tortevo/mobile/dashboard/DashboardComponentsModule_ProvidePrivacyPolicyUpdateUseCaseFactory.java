/*
 * Supplies IPrivacyPolicyUpdateUseCase by taking a PrivacyPolicyUpdateUseCase from its provider
 * and passing it through the module's providePrivacyPolicyUpdateUseCase, which returns its
 * argument unchanged as the interface.
 */
package com.tortevo.mobile.dashboard;

import com.tortevo.mobile.privacy.policy_update.usecase.IPrivacyPolicyUpdateUseCase;
import com.tortevo.mobile.privacy.policy_update.usecase.PrivacyPolicyUpdateUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardComponentsModule_ProvidePrivacyPolicyUpdateUseCaseFactory implements Factory<IPrivacyPolicyUpdateUseCase> {
    private final DashboardComponentsModule module;

    private final Provider<PrivacyPolicyUpdateUseCase> useCaseProvider;

    public DashboardComponentsModule_ProvidePrivacyPolicyUpdateUseCaseFactory(DashboardComponentsModule module, Provider<PrivacyPolicyUpdateUseCase> useCaseProvider) {
        this.module = module;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public IPrivacyPolicyUpdateUseCase get() {
        // Each get() asks the provider anew, so sharing of the instance is decided by that
        // provider rather than here.
        return providePrivacyPolicyUpdateUseCase(module, useCaseProvider.get());
    }

    /**
     * Just wraps the module and provider in a new factory; nothing is resolved until get() runs.
     */
    public static DashboardComponentsModule_ProvidePrivacyPolicyUpdateUseCaseFactory create(DashboardComponentsModule module, Provider<PrivacyPolicyUpdateUseCase> useCaseProvider) {
        return new DashboardComponentsModule_ProvidePrivacyPolicyUpdateUseCaseFactory(module, useCaseProvider);
    }

    public static IPrivacyPolicyUpdateUseCase providePrivacyPolicyUpdateUseCase(DashboardComponentsModule instance, PrivacyPolicyUpdateUseCase useCase) {
        // A null returned by the module is rejected here with a NullPointerException carrying this
        // message.
        return Preconditions.checkNotNull(instance.providePrivacyPolicyUpdateUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
    }
}
