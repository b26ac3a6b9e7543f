package com.tortevo.mobile;

import android.content.Context;

import com.tortevo.mobile.core.util.ISystemUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideSystemUtilsFactory implements Factory<ISystemUtils> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideSystemUtilsFactory(ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ISystemUtils get() {
    return provideSystemUtils(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideSystemUtilsFactory create(ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideSystemUtilsFactory(module, contextProvider);
  }

  public static ISystemUtils provideSystemUtils(ApplicationModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideSystemUtils(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
