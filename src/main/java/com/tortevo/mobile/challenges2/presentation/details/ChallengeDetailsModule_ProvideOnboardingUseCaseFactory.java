/*
 * Supplies the onboarding activity-result use case to the graph by delegating to
 * ChallengeDetailsModule.provideOnboardingUseCase. Each get call asks the intents-factory and
 * shadow-activity-result providers for their values and passes them, with the stored module, to
 * the static provide method, which rejects a null result. The static create and
 * provideOnboardingUseCase methods let a caller build the factory, or get one instance without
 * holding a factory.
 */
package com.tortevo.mobile.challenges2.presentation.details;

import com.tortevo.mobile.challenges2.presentation.details.presenter.OnboardingArgs;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeDetailsModule_ProvideOnboardingUseCaseFactory implements Factory<ActivityResultUseCase<OnboardingArgs, Boolean>> {
  private final ChallengeDetailsModule module;

  private final Provider<ITortevoIntentsFactory> intentsFactoryProvider;

  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  public ChallengeDetailsModule_ProvideOnboardingUseCaseFactory(ChallengeDetailsModule module,
      Provider<ITortevoIntentsFactory> intentsFactoryProvider,
      Provider<ShadowActivityResult> shadowActivityResultProvider) {
    this.module = module;
    this.intentsFactoryProvider = intentsFactoryProvider;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
  }

  @Override
  public ActivityResultUseCase<OnboardingArgs, Boolean> get() {
    // The providers are queried on every call, not at construction, so whether the returned values
    // are shared is decided by how those providers are scoped.
    return provideOnboardingUseCase(module, intentsFactoryProvider.get(), shadowActivityResultProvider.get());
  }

  public static ChallengeDetailsModule_ProvideOnboardingUseCaseFactory create(ChallengeDetailsModule module, Provider<ITortevoIntentsFactory> intentsFactoryProvider, Provider<ShadowActivityResult> shadowActivityResultProvider) {
    return new ChallengeDetailsModule_ProvideOnboardingUseCaseFactory(module, intentsFactoryProvider, shadowActivityResultProvider);
  }

  public static ActivityResultUseCase<OnboardingArgs, Boolean> provideOnboardingUseCase(ChallengeDetailsModule instance, ITortevoIntentsFactory intentsFactory, ShadowActivityResult shadowActivityResult) {
    // A null from the module method throws NullPointerException with this message instead of
    // entering the graph.
    return Preconditions.checkNotNull(instance.provideOnboardingUseCase(intentsFactory, shadowActivityResult), "Cannot return null from a non-@Nullable @Provides method");
  }
}
