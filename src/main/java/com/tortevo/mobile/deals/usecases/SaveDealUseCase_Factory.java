/*
 * Supplies SaveDealUseCase objects to Dagger, built from a coroutine scope, a network-info use
 * case, the deals API client and the deals DAO. The providers are fixed when create runs, and
 * get() reads each of them once per call before handing the values to newInstance.
 */
package com.tortevo.mobile.deals.usecases;

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.deals.client.DealsApi;
import com.tortevo.mobile.deals.data.DealsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class SaveDealUseCase_Factory implements Factory<SaveDealUseCase> {
    private final Provider<CoroutineScope> coroutineScopeProvider;

    private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

    private final Provider<DealsApi> dealsApiProvider;

    private final Provider<DealsDao> dealsDaoProvider;

    public SaveDealUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
            Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
            Provider<DealsApi> dealsApiProvider, Provider<DealsDao> dealsDaoProvider) {
        this.coroutineScopeProvider = coroutineScopeProvider;
        this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
        this.dealsApiProvider = dealsApiProvider;
        this.dealsDaoProvider = dealsDaoProvider;
    }

    @Override
    public SaveDealUseCase get() {
        // A new use case is made on every call. The providers are read left to right, scope first
        // and DAO last.
        return newInstance(coroutineScopeProvider.get(), networkInfoUseCaseProvider.get(), dealsApiProvider.get(), dealsDaoProvider.get());
    }

    public static SaveDealUseCase_Factory create(
            Provider<CoroutineScope> coroutineScopeProvider,
            Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
            Provider<DealsApi> dealsApiProvider, Provider<DealsDao> dealsDaoProvider) {
        return new SaveDealUseCase_Factory(coroutineScopeProvider, networkInfoUseCaseProvider, dealsApiProvider, dealsDaoProvider);
    }

    /**
     * Calls the constructor directly with values the caller already has, bypassing the providers.
     */
    public static SaveDealUseCase newInstance(CoroutineScope coroutineScope,
            INetworkInfoUseCase networkInfoUseCase, DealsApi dealsApi, DealsDao dealsDao) {
        return new SaveDealUseCase(coroutineScope, networkInfoUseCase, dealsApi, dealsDao);
    }
}
