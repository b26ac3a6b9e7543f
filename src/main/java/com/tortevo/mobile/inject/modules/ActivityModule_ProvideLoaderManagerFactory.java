/*
 * Dagger factory for the activity's LoaderManager. Each get() asks ActivityModule again and
 * rejects a null result.
 */
package com.tortevo.mobile.inject.modules;

import androidx.loader.app.LoaderManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideLoaderManagerFactory implements Factory<LoaderManager> {
  private final ActivityModule module;

  public ActivityModule_ProvideLoaderManagerFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public LoaderManager get() {
    // The static method below holds the logic, so instance calls and static calls act the same.
    return provideLoaderManager(module);
  }

  public static ActivityModule_ProvideLoaderManagerFactory create(ActivityModule module) {
    return new ActivityModule_ProvideLoaderManagerFactory(module);
  }

  public static LoaderManager provideLoaderManager(ActivityModule instance) {
    // Each call reaches LoaderManager.getInstance again, and a null result fails with this message
    // instead of being injected.
    return Preconditions.checkNotNull(instance.provideLoaderManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
