/*
 * Binds IDealsListUseCase for the dashboard widget. Every get() fetches a DealsListUseCase from
 * its provider, hands it to the module's provideUseCase and returns the module's answer once it
 * has passed a null check.
 */
package com.tortevo.mobile.deals.widget;

import com.tortevo.mobile.deals.list.usecases.DealsListUseCase;
import com.tortevo.mobile.deals.list.usecases.IDealsListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DealsDashboardWidgetModule_ProvideUseCaseFactory implements Factory<IDealsListUseCase> {
    private final DealsDashboardWidgetModule module;

    private final Provider<DealsListUseCase> useCaseProvider;

    public DealsDashboardWidgetModule_ProvideUseCaseFactory(DealsDashboardWidgetModule module,
            Provider<DealsListUseCase> useCaseProvider) {
        this.module = module;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public IDealsListUseCase get() {
        // No value is cached here, so repeated calls reach both the provider and the module again.
        return provideUseCase(module, useCaseProvider.get());
    }

    public static DealsDashboardWidgetModule_ProvideUseCaseFactory create(
            DealsDashboardWidgetModule module, Provider<DealsListUseCase> useCaseProvider) {
        return new DealsDashboardWidgetModule_ProvideUseCaseFactory(module, useCaseProvider);
    }

    public static IDealsListUseCase provideUseCase(DealsDashboardWidgetModule instance,
            DealsListUseCase useCase) {
        // checkNotNull throws NullPointerException with the message when the module returns null,
        // instead of letting null reach the widget.
        return Preconditions.checkNotNull(instance.provideUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
    }
}
