/*
 * Dagger factory that builds a GetConnectionStatusChangeLinkInteractor from five providers, one
 * for each constructor argument. create wraps the providers in a factory. get pulls one value from
 * each provider and passes them to newInstance, which calls the interactor's constructor. Every
 * get call constructs a new interactor, and the factory keeps no cached instance.
 */
package com.tortevo.mobile.connected_apps.list.interactor;

import com.tortevo.mobile.core.ISystemConfig;
import com.tortevo.mobile.core.client.CompanyApi;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.workouts.client.WorkoutApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetConnectionStatusChangeLinkInteractor_Factory implements Factory<GetConnectionStatusChangeLinkInteractor> {
   /**
    * Providers are stored unresolved, so no dependency is fetched until get runs.
    */
   private final Provider<ISystemConfig> systemConfigProvider;

   private final Provider<ISystemUtils> systemUtilsProvider;

   private final Provider<WorkoutApi> workoutApiProvider;

   private final Provider<CompanyApi> companyApiProvider;

   private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

   public GetConnectionStatusChangeLinkInteractor_Factory(Provider<ISystemConfig> systemConfigProvider,
       Provider<ISystemUtils> systemUtilsProvider, Provider<WorkoutApi> workoutApiProvider,
       Provider<CompanyApi> companyApiProvider, Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
     this.systemConfigProvider = systemConfigProvider;
     this.systemUtilsProvider = systemUtilsProvider;
     this.workoutApiProvider = workoutApiProvider;
     this.companyApiProvider = companyApiProvider;
     this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
   }

   @Override
   public GetConnectionStatusChangeLinkInteractor get() {
     // Values are fetched in constructor order: config, utils, workout API, company API, then
     // network info. That order must match newInstance's parameter list.
     return newInstance(systemConfigProvider.get(), systemUtilsProvider.get(), workoutApiProvider.get(), companyApiProvider.get(), networkInfoUseCaseProvider.get());
   }

   /**
    * Static counterpart of the constructor that builds the factory from the same five providers.
    */
   public static GetConnectionStatusChangeLinkInteractor_Factory create(
       Provider<ISystemConfig> systemConfigProvider, Provider<ISystemUtils> systemUtilsProvider,
       Provider<WorkoutApi> workoutApiProvider, Provider<CompanyApi> companyApiProvider,
       Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
     return new GetConnectionStatusChangeLinkInteractor_Factory(systemConfigProvider, systemUtilsProvider, workoutApiProvider, companyApiProvider, networkInfoUseCaseProvider);
   }

   /** Proxies {@link GetConnectionStatusChangeLinkInteractor#GetConnectionStatusChangeLinkInteractor(ISystemConfig, ISystemUtils, WorkoutApi, CompanyApi, INetworkInfoUseCase)}. */
   public static GetConnectionStatusChangeLinkInteractor newInstance(
       ISystemConfig systemConfig, ISystemUtils systemUtils, WorkoutApi workoutApi,
       CompanyApi companyApi, INetworkInfoUseCase networkInfoUseCase) {
     return new GetConnectionStatusChangeLinkInteractor(systemConfig, systemUtils, workoutApi, companyApi, networkInfoUseCase);
   }
}
