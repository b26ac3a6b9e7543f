/*
 * Supplies the BaseLocationsUseCase binding. get() resolves the Flow eagerly and wraps each of the
 * five concrete use case providers (reward, earn rule, find-class filters, guest pass, all
 * locations) in a Lazy. It then hands all six values to the module's provideLocationsUseCase.
 * Because the five candidates are Lazy, only those the module calls get() on are constructed; the
 * others are never built. The returned use case must be non-null.
 */
package com.tortevo.mobile.locations;

import com.tortevo.mobile.locations.usecase.AllLocationsUseCase;
import com.tortevo.mobile.locations.usecase.AvailableLocationsForEarnRuleUseCase;
import com.tortevo.mobile.locations.usecase.AvailableLocationsForRewardUseCase;
import com.tortevo.mobile.locations.usecase.BaseLocationsUseCase;
import com.tortevo.mobile.locations.usecase.LocationsForFindClassFiltersUseCase;
import com.tortevo.mobile.locations.usecase.LocationsForGuestPassUseCase;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationsModule_ProvideLocationsUseCaseFactory implements Factory<BaseLocationsUseCase> {
  private final LocationsModule module;

  /**
   * Resolved eagerly in get(), unlike the five use case providers below.
   */
  private final Provider<Flow> flowProvider;

  /**
   * This factory never calls the five use case providers directly; get() only wraps them in
   * DoubleCheck.lazy.
   */
  private final Provider<AvailableLocationsForRewardUseCase> availableLocationsForRewardUseCaseProvider;

  private final Provider<AvailableLocationsForEarnRuleUseCase> availableLocationsForEarnRuleUseCaseProvider;

  private final Provider<LocationsForFindClassFiltersUseCase> locationsForFindClassFiltersUseCaseProvider;

  private final Provider<LocationsForGuestPassUseCase> locationsForGuestPassUseCaseProvider;

  private final Provider<AllLocationsUseCase> allLocationsUseCaseProvider;

  public LocationsModule_ProvideLocationsUseCaseFactory(LocationsModule module,
      Provider<Flow> flowProvider,
      Provider<AvailableLocationsForRewardUseCase> availableLocationsForRewardUseCaseProvider,
      Provider<AvailableLocationsForEarnRuleUseCase> availableLocationsForEarnRuleUseCaseProvider,
      Provider<LocationsForFindClassFiltersUseCase> locationsForFindClassFiltersUseCaseProvider,
      Provider<LocationsForGuestPassUseCase> locationsForGuestPassUseCaseProvider,
      Provider<AllLocationsUseCase> allLocationsUseCaseProvider) {
    this.module = module;
    this.flowProvider = flowProvider;
    this.availableLocationsForRewardUseCaseProvider = availableLocationsForRewardUseCaseProvider;
    this.availableLocationsForEarnRuleUseCaseProvider = availableLocationsForEarnRuleUseCaseProvider;
    this.locationsForFindClassFiltersUseCaseProvider = locationsForFindClassFiltersUseCaseProvider;
    this.locationsForGuestPassUseCaseProvider = locationsForGuestPassUseCaseProvider;
    this.allLocationsUseCaseProvider = allLocationsUseCaseProvider;
  }

  @Override
  public BaseLocationsUseCase get() {
    // Each get() makes fresh Lazy wrappers, so caching is per returned use case. A Lazy memoizes
    // its first value, but a second get() starts over and may construct candidates again unless
    // their providers are scoped. For example, if the module reads only the reward Lazy, one
    // AvailableLocationsForRewardUseCase is built and the other four providers are never called.
    return provideLocationsUseCase(module, flowProvider.get(), DoubleCheck.lazy(availableLocationsForRewardUseCaseProvider), DoubleCheck.lazy(availableLocationsForEarnRuleUseCaseProvider), DoubleCheck.lazy(locationsForFindClassFiltersUseCaseProvider), DoubleCheck.lazy(locationsForGuestPassUseCaseProvider), DoubleCheck.lazy(allLocationsUseCaseProvider));
  }

  public static LocationsModule_ProvideLocationsUseCaseFactory create(LocationsModule module,
      Provider<Flow> flowProvider,
      Provider<AvailableLocationsForRewardUseCase> availableLocationsForRewardUseCaseProvider,
      Provider<AvailableLocationsForEarnRuleUseCase> availableLocationsForEarnRuleUseCaseProvider,
      Provider<LocationsForFindClassFiltersUseCase> locationsForFindClassFiltersUseCaseProvider,
      Provider<LocationsForGuestPassUseCase> locationsForGuestPassUseCaseProvider,
      Provider<AllLocationsUseCase> allLocationsUseCaseProvider) {
    return new LocationsModule_ProvideLocationsUseCaseFactory(module, flowProvider, availableLocationsForRewardUseCaseProvider, availableLocationsForEarnRuleUseCaseProvider, locationsForFindClassFiltersUseCaseProvider, locationsForGuestPassUseCaseProvider, allLocationsUseCaseProvider);
  }

  /**
   * Callers invoking this static method directly must supply their own Lazy wrappers, while the
   * Flow is passed as a plain value.
   */
  public static BaseLocationsUseCase provideLocationsUseCase(LocationsModule instance, Flow flow,
      Lazy<AvailableLocationsForRewardUseCase> availableLocationsForRewardUseCase,
      Lazy<AvailableLocationsForEarnRuleUseCase> availableLocationsForEarnRuleUseCase,
      Lazy<LocationsForFindClassFiltersUseCase> locationsForFindClassFiltersUseCase,
      Lazy<LocationsForGuestPassUseCase> locationsForGuestPassUseCase,
      Lazy<AllLocationsUseCase> allLocationsUseCase) {
    // A null result throws NullPointerException with the message below, so a BaseLocationsUseCase
    // injection is never null, whichever candidate the module returns.
    return Preconditions.checkNotNull(instance.provideLocationsUseCase(flow, availableLocationsForRewardUseCase, availableLocationsForEarnRuleUseCase, locationsForFindClassFiltersUseCase, locationsForGuestPassUseCase, allLocationsUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
