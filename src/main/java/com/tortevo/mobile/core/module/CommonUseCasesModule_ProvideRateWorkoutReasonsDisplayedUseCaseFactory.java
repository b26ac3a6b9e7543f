/*
 * Turns a RateWorkoutReasonsDisplayedUseCase into the IRateWorkoutsReasonsDisplayedUseCase binding
 * via the module method of the matching name. get() pulls the concrete use case from its provider
 * on each call and passes it with the module to the static provide method. That method is also
 * usable without a factory instance. The interface name spells "Workouts" while the concrete class
 * and method say "Workout", so searches must match each exactly.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.rate_club_visit.usecases.IRateWorkoutsReasonsDisplayedUseCase;
import com.tortevo.mobile.rate_club_visit.usecases.RateWorkoutReasonsDisplayedUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class CommonUseCasesModule_ProvideRateWorkoutReasonsDisplayedUseCaseFactory implements Factory<IRateWorkoutsReasonsDisplayedUseCase> {
  private final CommonUseCasesModule module;

  /**
   * Provides the RateWorkoutReasonsDisplayedUseCase handed to the module; read anew on each get().
   */
  private final Provider<RateWorkoutReasonsDisplayedUseCase> useCaseProvider;

  public CommonUseCasesModule_ProvideRateWorkoutReasonsDisplayedUseCaseFactory(CommonUseCasesModule module,
      Provider<RateWorkoutReasonsDisplayedUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IRateWorkoutsReasonsDisplayedUseCase get() {
    return provideRateWorkoutReasonsDisplayedUseCase(module, useCaseProvider.get());
  }

  public static CommonUseCasesModule_ProvideRateWorkoutReasonsDisplayedUseCaseFactory create(
      CommonUseCasesModule module,
      Provider<RateWorkoutReasonsDisplayedUseCase> useCaseProvider) {
    return new CommonUseCasesModule_ProvideRateWorkoutReasonsDisplayedUseCaseFactory(module, useCaseProvider);
  }

  public static IRateWorkoutsReasonsDisplayedUseCase provideRateWorkoutReasonsDisplayedUseCase(
      CommonUseCasesModule instance, RateWorkoutReasonsDisplayedUseCase useCase) {
    // If the module method returns null, checkNotNull raises a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        instance.provideRateWorkoutReasonsDisplayedUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
