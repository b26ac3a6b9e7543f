/*
 * Supplies RedeemDealUseCase objects to Dagger from four providers: a coroutine scope, a
 * network-info use case, the deals API client and the deals DAO. create stores the providers once.
 * Each get() then reads one value from every provider, in constructor parameter order, and passes
 * them to newInstance, which builds a fresh use case.
 */
package com.tortevo.mobile.deals.usecases;

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.deals.client.DealsApi;
import com.tortevo.mobile.deals.data.DealsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class RedeemDealUseCase_Factory implements Factory<RedeemDealUseCase> {
    private final Provider<CoroutineScope> coroutineScopeProvider;

    private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

    private final Provider<DealsApi> dealsApiProvider;

    private final Provider<DealsDao> dealsDaoProvider;

    public RedeemDealUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
            Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
            Provider<DealsApi> dealsApiProvider, Provider<DealsDao> dealsDaoProvider) {
        this.coroutineScopeProvider = coroutineScopeProvider;
        this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
        this.dealsApiProvider = dealsApiProvider;
        this.dealsDaoProvider = dealsDaoProvider;
    }

    @Override
    public RedeemDealUseCase get() {
        // Nothing is cached here, so two get() calls give two use case objects. Any sharing of the
        // scope, API or DAO between them comes from the providers' own scoping.
        return newInstance(coroutineScopeProvider.get(), networkInfoUseCaseProvider.get(), dealsApiProvider.get(), dealsDaoProvider.get());
    }

    public static RedeemDealUseCase_Factory create(
            Provider<CoroutineScope> coroutineScopeProvider,
            Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
            Provider<DealsApi> dealsApiProvider, Provider<DealsDao> dealsDaoProvider) {
        return new RedeemDealUseCase_Factory(coroutineScopeProvider, networkInfoUseCaseProvider, dealsApiProvider, dealsDaoProvider);
    }

    /**
     * Skips the providers entirely, for callers that already hold all four dependencies.
     */
    public static RedeemDealUseCase newInstance(CoroutineScope coroutineScope,
            INetworkInfoUseCase networkInfoUseCase, DealsApi dealsApi, DealsDao dealsDao) {
        return new RedeemDealUseCase(coroutineScope, networkInfoUseCase, dealsApi, dealsDao);
    }
}
