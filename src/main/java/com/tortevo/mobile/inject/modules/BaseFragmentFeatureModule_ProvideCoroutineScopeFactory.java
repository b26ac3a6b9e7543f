package com.tortevo.mobile.inject.modules;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseFragmentFeatureModule_ProvideCoroutineScopeFactory<F extends Fragment & CoroutineScope> implements Factory<CoroutineScope> {
  private final BaseFragmentFeatureModule<F> module;

  private final Provider<F> fragmentProvider;

  public BaseFragmentFeatureModule_ProvideCoroutineScopeFactory(BaseFragmentFeatureModule<F> module,
      Provider<F> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CoroutineScope get() {
    return provideCoroutineScope(module, fragmentProvider.get());
  }

  public static <F extends Fragment & CoroutineScope> BaseFragmentFeatureModule_ProvideCoroutineScopeFactory<F> create(
      BaseFragmentFeatureModule<F> module, Provider<F> fragmentProvider) {
    return new BaseFragmentFeatureModule_ProvideCoroutineScopeFactory<F>(module, fragmentProvider);
  }

  public static <F extends Fragment & CoroutineScope> CoroutineScope provideCoroutineScope(
      BaseFragmentFeatureModule<F> module, F fragment) {
    return Preconditions.checkNotNull(module.provideCoroutineScope(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
