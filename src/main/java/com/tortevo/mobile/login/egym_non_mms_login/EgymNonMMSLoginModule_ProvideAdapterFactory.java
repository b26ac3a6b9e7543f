/*
 * Supplies the adapter interface for the login screen through the module. Each get() takes a
 * concrete adapter from the adapter provider and lets the module's provideAdapter return the
 * object bound to the interface, so the module can wrap or replace the concrete instance.
 */
package com.tortevo.mobile.login.egym_non_mms_login;

import com.tortevo.mobile.login.egym_non_mms_login.adapter.EgymNonMMSLoginAdapter;
import com.tortevo.mobile.login.egym_non_mms_login.adapter.IEgymNonMMSLoginAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EgymNonMMSLoginModule_ProvideAdapterFactory
    implements Factory<IEgymNonMMSLoginAdapter> {
  private final EgymNonMMSLoginModule module;

  private final Provider<EgymNonMMSLoginAdapter> adapterProvider;

  public EgymNonMMSLoginModule_ProvideAdapterFactory(
      EgymNonMMSLoginModule module, Provider<EgymNonMMSLoginAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IEgymNonMMSLoginAdapter get() {
    // Nothing is cached here: each call repeats the provider lookup and the module call.
    return provideAdapter(module, adapterProvider.get());
  }

  public static EgymNonMMSLoginModule_ProvideAdapterFactory create(
      EgymNonMMSLoginModule module, Provider<EgymNonMMSLoginAdapter> adapterProvider) {
    return new EgymNonMMSLoginModule_ProvideAdapterFactory(module, adapterProvider);
  }

  public static IEgymNonMMSLoginAdapter provideAdapter(
      EgymNonMMSLoginModule instance, EgymNonMMSLoginAdapter adapter) {
    // checkNotNull turns a null from provideAdapter into an immediate NullPointerException with
    // the given message.
    return Preconditions.checkNotNull(
        instance.provideAdapter(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
