/*
 * Exposes the module's provideDataAdapter binding to Dagger. A concrete
 * ContraindicationsAcceptDataAdapter comes from its provider and goes through the module, which
 * returns it as an IContraindicationsAcceptDataAdapter. The module instance is held for the
 * factory's whole lifetime, while the adapter is resolved again on each call.
 */
package com.tortevo.mobile.preventioncourses.presentation.onboarding.contraindications_accept;

import com.tortevo.mobile.preventioncourses.presentation.onboarding.contraindications_accept.adapter.ContraindicationsAcceptDataAdapter;
import com.tortevo.mobile.preventioncourses.presentation.onboarding.contraindications_accept.adapter.IContraindicationsAcceptDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContraindicationsAcceptModule_ProvideDataAdapterFactory implements Factory<IContraindicationsAcceptDataAdapter> {
  private final ContraindicationsAcceptModule module;

  private final Provider<ContraindicationsAcceptDataAdapter> adapterProvider;

  public ContraindicationsAcceptModule_ProvideDataAdapterFactory(
      ContraindicationsAcceptModule module,
      Provider<ContraindicationsAcceptDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IContraindicationsAcceptDataAdapter get() {
    return provideDataAdapter(module, adapterProvider.get());
  }

  public static ContraindicationsAcceptModule_ProvideDataAdapterFactory create(
      ContraindicationsAcceptModule module,
      Provider<ContraindicationsAcceptDataAdapter> adapterProvider) {
    return new ContraindicationsAcceptModule_ProvideDataAdapterFactory(module, adapterProvider);
  }

  /**
   * Delegates to the module and rejects a null result. Preconditions.checkNotNull throws a
   * NullPointerException with the given message, so a module that returns null fails at injection
   * time instead of leaving a null dependency.
   */
  public static IContraindicationsAcceptDataAdapter provideDataAdapter(
      ContraindicationsAcceptModule instance, ContraindicationsAcceptDataAdapter adapter) {
    return Preconditions.checkNotNull(instance.provideDataAdapter(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
