/*
 * Supplies an ActivityResultUseCase typed by String and Boolean, assembled by
 * ActivityHomeModule.provideEGymAuthLinkingUseCase. get resolves a ShadowActivityResult, a Context
 * and the intents factory, in that order, and passes them to the module. The module itself is
 * fixed at construction, while the three providers are asked again on every get.
 */
package com.tortevo.mobile.activity.home;

import android.content.Context;

import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityHomeModule_ProvideEGymAuthLinkingUseCaseFactory implements Factory<ActivityResultUseCase<String, Boolean>> {
  private final ActivityHomeModule module;

  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider;

  public ActivityHomeModule_ProvideEGymAuthLinkingUseCaseFactory(ActivityHomeModule module,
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
    // Each call goes through the module again, so whether a new use case or a shared one comes
    // back depends on the module method and the providers' scoping.
    return provideEGymAuthLinkingUseCase(module, shadowActivityResultProvider.get(), contextProvider.get(), tortevoIntentsFactoryProvider.get());
  }

  public static ActivityHomeModule_ProvideEGymAuthLinkingUseCaseFactory create(
      ActivityHomeModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider,
      Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider) {
    return new ActivityHomeModule_ProvideEGymAuthLinkingUseCaseFactory(module, shadowActivityResultProvider, contextProvider, tortevoIntentsFactoryProvider);
  }

  /**
   * The argument order must match the module method: shadow activity result, context, intents
   * factory. A null return fails fast through checkNotNull with the quoted message.
   */
  public static ActivityResultUseCase<String, Boolean> provideEGymAuthLinkingUseCase(
      ActivityHomeModule instance, ShadowActivityResult shadowActivityResult, Context context,
      ITortevoIntentsFactory tortevoIntentsFactory) {
    return Preconditions.checkNotNull(instance.provideEGymAuthLinkingUseCase(shadowActivityResult, context, tortevoIntentsFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
