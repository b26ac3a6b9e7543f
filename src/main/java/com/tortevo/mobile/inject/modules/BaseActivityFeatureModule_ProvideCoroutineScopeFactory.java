package com.tortevo.mobile.inject.modules;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseActivityFeatureModule_ProvideCoroutineScopeFactory<A extends FragmentActivity & CoroutineScope> implements Factory<CoroutineScope> {
  private final BaseActivityFeatureModule<A> module;

  private final Provider<A> activityProvider;

  public BaseActivityFeatureModule_ProvideCoroutineScopeFactory(BaseActivityFeatureModule<A> module,
      Provider<A> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public CoroutineScope get() {
    return provideCoroutineScope(module, activityProvider.get());
  }

  public static <A extends FragmentActivity & CoroutineScope> BaseActivityFeatureModule_ProvideCoroutineScopeFactory<A> create(
      BaseActivityFeatureModule<A> module, Provider<A> activityProvider) {
    return new BaseActivityFeatureModule_ProvideCoroutineScopeFactory<A>(module, activityProvider);
  }

  public static <A extends FragmentActivity & CoroutineScope> CoroutineScope provideCoroutineScope(
      BaseActivityFeatureModule<A> module, A activity) {
    return Preconditions.checkNotNull(module.provideCoroutineScope(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
