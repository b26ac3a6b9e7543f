package com.tortevo.mobile.privacy.locked.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

public final class PrivacyLockedModule_ProvideCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final PrivacyLockedModule module;

  public PrivacyLockedModule_ProvideCoroutineScopeFactory(PrivacyLockedModule module) {
    this.module = module;
  }

  @Override
  public CoroutineScope get() {
    return provideCoroutineScope(module);
  }

  public static PrivacyLockedModule_ProvideCoroutineScopeFactory create(PrivacyLockedModule module) {
    return new PrivacyLockedModule_ProvideCoroutineScopeFactory(module);
  }

  public static CoroutineScope provideCoroutineScope(PrivacyLockedModule instance) {
    // Every get() calls the module again, so a new or shared scope depends only on what
    // provideCoroutineScope returns. A null return fails here with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideCoroutineScope(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
