package com.tortevo.mobile;

import android.content.Context;

import com.tortevo.mobile.core.Toaster;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideConcreteToasterFactory implements Factory<Toaster> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideConcreteToasterFactory(ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Toaster get() {
    return provideConcreteToaster(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideConcreteToasterFactory create(ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideConcreteToasterFactory(module, contextProvider);
  }

  public static Toaster provideConcreteToaster(ApplicationModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideConcreteToaster(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
