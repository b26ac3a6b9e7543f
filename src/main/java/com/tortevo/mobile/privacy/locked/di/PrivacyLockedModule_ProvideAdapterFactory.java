package com.tortevo.mobile.privacy.locked.di;

import com.tortevo.mobile.privacy.locked.viewmodel.IPrivacyLockedVMAdapter;
import com.tortevo.mobile.privacy.locked.viewmodel.PrivacyLockedVMAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrivacyLockedModule_ProvideAdapterFactory implements Factory<IPrivacyLockedVMAdapter> {
  private final PrivacyLockedModule module;

  private final Provider<PrivacyLockedVMAdapter> adapterProvider;

  public PrivacyLockedModule_ProvideAdapterFactory(PrivacyLockedModule module,
      Provider<PrivacyLockedVMAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IPrivacyLockedVMAdapter get() {
    // No instance is cached here: every call asks the adapter provider and the module again.
    return provideAdapter(module, adapterProvider.get());
  }

  public static PrivacyLockedModule_ProvideAdapterFactory create(PrivacyLockedModule module,
      Provider<PrivacyLockedVMAdapter> adapterProvider) {
    return new PrivacyLockedModule_ProvideAdapterFactory(module, adapterProvider);
  }

  public static IPrivacyLockedVMAdapter provideAdapter(PrivacyLockedModule instance,
      PrivacyLockedVMAdapter adapter) {
    // A null result from the module fails at this point with a NullPointerException carrying the
    // message, so a null adapter never reaches the injection site.
    return Preconditions.checkNotNull(instance.provideAdapter(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
