/*
 * Assembles the ActivityResultUseCase for opening settings from a PackageManagerExtension, a
 * ShadowActivityResult and a Context. get() resolves the three providers in that order and passes
 * them to RewardsEarnRulesModule.provideOpenSettingsActivityResult through the static helper,
 * which rejects a null. Both type arguments are Void, whose only value is null, so no input or
 * result value of any other kind passes through this use case's types.
 */
package com.tortevo.mobile.rewards.earn_rules;

import android.content.Context;

import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.PackageManagerExtension;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardsEarnRulesModule_ProvideOpenSettingsActivityResultFactory implements Factory<ActivityResultUseCase<Void, Void>> {
  private final RewardsEarnRulesModule module;

  private final Provider<PackageManagerExtension> packageManagerExtensionProvider;

  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  private final Provider<Context> contextProvider;

  public RewardsEarnRulesModule_ProvideOpenSettingsActivityResultFactory(
      RewardsEarnRulesModule module, 
      Provider<PackageManagerExtension> packageManagerExtensionProvider, 
      Provider<ShadowActivityResult> shadowActivityResultProvider, 
      Provider<Context> contextProvider) {
    this.module = module;
    this.packageManagerExtensionProvider = packageManagerExtensionProvider;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Providers are resolved on every call in argument order. The factory stores no use case, so
   * repeated calls get whatever the module returns each time.
   */
  @Override
  public ActivityResultUseCase<Void, Void> get() {
    return provideOpenSettingsActivityResult(module, packageManagerExtensionProvider.get(), shadowActivityResultProvider.get(), contextProvider.get());
  }

  public static RewardsEarnRulesModule_ProvideOpenSettingsActivityResultFactory create(
      RewardsEarnRulesModule module, 
      Provider<PackageManagerExtension> packageManagerExtensionProvider, 
      Provider<ShadowActivityResult> shadowActivityResultProvider, 
      Provider<Context> contextProvider) {
    return new RewardsEarnRulesModule_ProvideOpenSettingsActivityResultFactory(module, packageManagerExtensionProvider, shadowActivityResultProvider, contextProvider);
  }

  /**
   * Arguments reach the module in the order extension, result, context, matching the module
   * method. A null use case throws a NullPointerException with the message below.
   */
  public static ActivityResultUseCase<Void, Void> provideOpenSettingsActivityResult(
      RewardsEarnRulesModule module, 
      PackageManagerExtension extension, 
      ShadowActivityResult result, 
      Context context) {
    return Preconditions.checkNotNull(
        module.provideOpenSettingsActivityResult(extension, result, context),
         "Cannot return null from a non-@Nullable @Provides method");
  }
}
