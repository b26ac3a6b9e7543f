package com.tortevo.mobile;

import android.content.Context;

import com.tortevo.mobile.core.IToaster;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideToasterFactory implements Factory<IToaster> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideToasterFactory(ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IToaster get() {
    return provideToaster(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideToasterFactory create(ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideToasterFactory(module, contextProvider);
  }

  public static IToaster provideToaster(ApplicationModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideToaster(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
