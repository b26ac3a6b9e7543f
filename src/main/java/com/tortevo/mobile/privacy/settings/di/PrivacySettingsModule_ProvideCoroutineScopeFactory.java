/*
 * Supplies a CoroutineScope to Dagger by calling the module's provideCoroutineScope on every
 * get(). The factory keeps no scope of its own, so any reuse of one scope across calls is decided
 * inside the module.
 */
package com.tortevo.mobile.privacy.settings.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

public final class PrivacySettingsModule_ProvideCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final PrivacySettingsModule module;

  public PrivacySettingsModule_ProvideCoroutineScopeFactory(PrivacySettingsModule module) {
    this.module = module;
  }

  @Override
  public CoroutineScope get() {
    return provideCoroutineScope(module);
  }

  public static PrivacySettingsModule_ProvideCoroutineScopeFactory create(
      PrivacySettingsModule module) {
    return new PrivacySettingsModule_ProvideCoroutineScopeFactory(module);
  }

  public static CoroutineScope provideCoroutineScope(PrivacySettingsModule instance) {
    // A null result becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideCoroutineScope(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
