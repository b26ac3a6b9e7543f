/*
 * Supplies the ActivityResultUseCase<Void, Void> binding by handing an ITortevoIntentsFactory and
 * a ShadowActivityResult to TrainingPlansDetailsModule.providePrivacyActivityResultUseCase. get()
 * resolves both Providers on every call and delegates to the static method, so each request
 * reaches the module again. Any reuse of the use case is up to the module or to the Providers'
 * scope.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details;

import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrainingPlansDetailsModule_ProvidePrivacyActivityResultUseCaseFactory implements Factory<ActivityResultUseCase<Void, Void>> {
  private final TrainingPlansDetailsModule module;

  private final Provider<ITortevoIntentsFactory> tortevoIntentFactoryProvider;

  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  public TrainingPlansDetailsModule_ProvidePrivacyActivityResultUseCaseFactory(
      TrainingPlansDetailsModule module,
      Provider<ITortevoIntentsFactory> tortevoIntentFactoryProvider,
      Provider<ShadowActivityResult> shadowActivityResultProvider) {
    this.module = module;
    this.tortevoIntentFactoryProvider = tortevoIntentFactoryProvider;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
  }

  @Override
  public ActivityResultUseCase<Void, Void> get() {
    // The two arguments are resolved in declaration order, intents factory first, matching the
    // module method's parameter order.
    return providePrivacyActivityResultUseCase(module, tortevoIntentFactoryProvider.get(), shadowActivityResultProvider.get());
  }

  public static TrainingPlansDetailsModule_ProvidePrivacyActivityResultUseCaseFactory create(
      TrainingPlansDetailsModule module,
      Provider<ITortevoIntentsFactory> tortevoIntentFactoryProvider,
      Provider<ShadowActivityResult> shadowActivityResultProvider) {
    return new TrainingPlansDetailsModule_ProvidePrivacyActivityResultUseCaseFactory(module, tortevoIntentFactoryProvider, shadowActivityResultProvider);
  }

  public static ActivityResultUseCase<Void, Void> providePrivacyActivityResultUseCase(
      TrainingPlansDetailsModule instance, ITortevoIntentsFactory tortevoIntentFactory,
      ShadowActivityResult shadowActivityResult) {
    ActivityResultUseCase<Void, Void> activityResultUseCase = instance.providePrivacyActivityResultUseCase(tortevoIntentFactory, shadowActivityResult);
    // A null from the module is turned into a failure carrying this message, so consumers of the
    // Void, Void use case never receive null from this path.
    return Preconditions.checkNotNull(activityResultUseCase, "Cannot return null from a non-@Nullable @Provides method");
  }
}
