/*
 * Provides the upgrade use case, typed as an ActivityResultUseCase over a String and Kotlin's
 * Unit. It passes a ShadowActivityResult from its provider into the module's
 * provideUpgradeUseCase. The factory stores the module and provider at construction and does all
 * its work in get, where the module's result is checked for null.
 */
package com.tortevo.mobile.virtual_classes.upgrade;

import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;

public final class VirtualClassesUpgradeModule_ProvideUpgradeUseCaseFactory implements Factory<ActivityResultUseCase<String, Unit>> {
  private final VirtualClassesUpgradeModule module;

  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  public VirtualClassesUpgradeModule_ProvideUpgradeUseCaseFactory(
      VirtualClassesUpgradeModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider) {
    this.module = module;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
  }

  @Override
  public ActivityResultUseCase<String, Unit> get() {
    // The ShadowActivityResult is requested only when get runs, and the module is called afresh
    // each time, so successive calls do not share a use case through this factory.
    return provideUpgradeUseCase(module, shadowActivityResultProvider.get());
  }

  public static VirtualClassesUpgradeModule_ProvideUpgradeUseCaseFactory create(
      VirtualClassesUpgradeModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider) {
    return new VirtualClassesUpgradeModule_ProvideUpgradeUseCaseFactory(module, shadowActivityResultProvider);
  }

  public static ActivityResultUseCase<String, Unit> provideUpgradeUseCase(
      VirtualClassesUpgradeModule instance, ShadowActivityResult shadowActivityResult) {
    // If the module returns null, checkNotNull throws a NullPointerException carrying this message
    // instead of returning null.
    return Preconditions.checkNotNull(instance.provideUpgradeUseCase(shadowActivityResult), "Cannot return null from a non-@Nullable @Provides method");
  }
}
