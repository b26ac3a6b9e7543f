/*
 * Binds IRedeemDealUseCase for the dashboard widget. Each get() takes a RedeemDealUseCase from its
 * provider and lets the module's provideRedeemUseCase turn it into the interface type, checking
 * the result for null.
 */
package com.tortevo.mobile.deals.widget;

import com.tortevo.mobile.deals.usecases.IRedeemDealUseCase;
import com.tortevo.mobile.deals.usecases.RedeemDealUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DealsDashboardWidgetModule_ProvideRedeemUseCaseFactory implements Factory<IRedeemDealUseCase> {
    private final DealsDashboardWidgetModule module;

    private final Provider<RedeemDealUseCase> useCaseProvider;

    public DealsDashboardWidgetModule_ProvideRedeemUseCaseFactory(DealsDashboardWidgetModule module,
            Provider<RedeemDealUseCase> useCaseProvider) {
        this.module = module;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public IRedeemDealUseCase get() {
        // Nothing is stored between calls, so each call reads the provider afresh and calls the
        // module again.
        return provideRedeemUseCase(module, useCaseProvider.get());
    }

    public static DealsDashboardWidgetModule_ProvideRedeemUseCaseFactory create(
            DealsDashboardWidgetModule module, Provider<RedeemDealUseCase> useCaseProvider) {
        return new DealsDashboardWidgetModule_ProvideRedeemUseCaseFactory(module, useCaseProvider);
    }

    public static IRedeemDealUseCase provideRedeemUseCase(DealsDashboardWidgetModule instance,
            RedeemDealUseCase useCase) {
        // A null return from the module throws NullPointerException here, so the widget never gets
        // a null redeem use case from this binding.
        return Preconditions.checkNotNull(instance.provideRedeemUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
    }
}
