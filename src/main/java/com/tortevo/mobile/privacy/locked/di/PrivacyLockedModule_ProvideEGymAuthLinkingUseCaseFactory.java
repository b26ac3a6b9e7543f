package com.tortevo.mobile.privacy.locked.di;

import android.content.Context;

import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrivacyLockedModule_ProvideEGymAuthLinkingUseCaseFactory implements Factory<ActivityResultUseCase<String, Boolean>> {
  private final PrivacyLockedModule module;

  /**
   * Each of the three providers is held unresolved and read only inside get(), so building the
   * factory does not create any of its dependencies.
   */
  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider;

  public PrivacyLockedModule_ProvideEGymAuthLinkingUseCaseFactory(PrivacyLockedModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider,
      Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider) {
    this.module = module;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
    this.contextProvider = contextProvider;
    this.tortevoIntentsFactoryProvider = tortevoIntentsFactoryProvider;
  }

  @Override
  public ActivityResultUseCase<String, Boolean> get() {
    // The providers are resolved in the order of the module method's parameters: shadow result,
    // context, intents factory. Each one is asked again on every call, and nothing is kept between
    // calls.
    return provideEGymAuthLinkingUseCase(module, shadowActivityResultProvider.get(), contextProvider.get(), tortevoIntentsFactoryProvider.get());
  }

  public static PrivacyLockedModule_ProvideEGymAuthLinkingUseCaseFactory create(
      PrivacyLockedModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider,
      Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider) {
    return new PrivacyLockedModule_ProvideEGymAuthLinkingUseCaseFactory(module, shadowActivityResultProvider, contextProvider, tortevoIntentsFactoryProvider);
  }

  public static ActivityResultUseCase<String, Boolean> provideEGymAuthLinkingUseCase(
      PrivacyLockedModule instance, ShadowActivityResult shadowActivityResult, Context context,
      ITortevoIntentsFactory tortevoIntentsFactory) {
    // When the module returns null, checkNotNull throws a NullPointerException with the message
    // shown and nothing is injected.
    return Preconditions.checkNotNull(instance.provideEGymAuthLinkingUseCase(shadowActivityResult, context, tortevoIntentsFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
