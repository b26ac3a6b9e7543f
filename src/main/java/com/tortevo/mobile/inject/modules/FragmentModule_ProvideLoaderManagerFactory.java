/*
 * Dagger factory for the fragment's LoaderManager. Each get() asks FragmentModule again and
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
public final class FragmentModule_ProvideLoaderManagerFactory implements Factory<LoaderManager> {
  private final FragmentModule module;

  public FragmentModule_ProvideLoaderManagerFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public LoaderManager get() {
    // The static method holds the logic, so instance calls and static calls behave the same.
    return provideLoaderManager(module);
  }

  public static FragmentModule_ProvideLoaderManagerFactory create(FragmentModule module) {
    return new FragmentModule_ProvideLoaderManagerFactory(module);
  }

  public static LoaderManager provideLoaderManager(FragmentModule instance) {
    // Each call reaches LoaderManager.getInstance for the fragment again, and a null result fails
    // with this message.
    return Preconditions.checkNotNull(instance.provideLoaderManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
