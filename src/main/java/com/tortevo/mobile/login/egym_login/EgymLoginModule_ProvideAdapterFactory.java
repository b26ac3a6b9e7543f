/*
 * Exposes the concrete convert adapter as its interface: get() asks the adapter provider for an
 * instance and passes it to the module's provideAdapter, and the result is null-checked before
 * being returned.
 */
package com.tortevo.mobile.login.egym_login;

import com.tortevo.mobile.login.egym_login.adapter.EgymLoginConvertAdapter;
import com.tortevo.mobile.login.egym_login.adapter.IEgymLoginConvertAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EgymLoginModule_ProvideAdapterFactory implements Factory<IEgymLoginConvertAdapter> {
  private final EgymLoginModule module;

  private final Provider<EgymLoginConvertAdapter> adapterProvider;

  public EgymLoginModule_ProvideAdapterFactory(EgymLoginModule module,
      Provider<EgymLoginConvertAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IEgymLoginConvertAdapter get() {
    // Nothing is cached here, so each call fetches a value from the provider and runs the module
    // method again.
    return provideAdapter(module, adapterProvider.get());
  }

  public static EgymLoginModule_ProvideAdapterFactory create(EgymLoginModule module,
      Provider<EgymLoginConvertAdapter> adapterProvider) {
    return new EgymLoginModule_ProvideAdapterFactory(module, adapterProvider);
  }

  public static IEgymLoginConvertAdapter provideAdapter(EgymLoginModule instance,
      EgymLoginConvertAdapter adapter) {
    // A null from the module method fails at once with a NullPointerException instead of reaching
    // the code that receives the adapter.
    return Preconditions.checkNotNull(instance.provideAdapter(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
