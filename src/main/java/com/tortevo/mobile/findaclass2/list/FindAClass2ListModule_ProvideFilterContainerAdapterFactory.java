/*
 * Supplies IFindAClass2FilterAdapter for Dagger by handing a FindAClass2FilterAdapter from its
 * provider to the module's provideFilterContainerAdapter method. The one module instance given at
 * construction serves every get call, and a null result from the module is rejected.
 */
package com.tortevo.mobile.findaclass2.list;

import com.tortevo.mobile.findaclass2.list.adapter.FindAClass2FilterAdapter;
import com.tortevo.mobile.findaclass2.list.adapter.IFindAClass2FilterAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FindAClass2ListModule_ProvideFilterContainerAdapterFactory
    implements Factory<IFindAClass2FilterAdapter> {
  private final FindAClass2ListModule module;

  private final Provider<FindAClass2FilterAdapter> adapterProvider;

  public FindAClass2ListModule_ProvideFilterContainerAdapterFactory(
      FindAClass2ListModule module, Provider<FindAClass2FilterAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IFindAClass2FilterAdapter get() {
    // The concrete adapter is requested again on each call before the module maps it to the
    // interface type.
    return provideFilterContainerAdapter(module, adapterProvider.get());
  }

  public static FindAClass2ListModule_ProvideFilterContainerAdapterFactory create(
      FindAClass2ListModule module, Provider<FindAClass2FilterAdapter> adapterProvider) {
    return new FindAClass2ListModule_ProvideFilterContainerAdapterFactory(module, adapterProvider);
  }

  /** Proxies {@link FindAClass2ListModule#provideFilterContainerAdapter(FindAClass2FilterAdapter)}. */
  public static IFindAClass2FilterAdapter provideFilterContainerAdapter(
      FindAClass2ListModule instance, FindAClass2FilterAdapter adapter) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // rather than letting the null reach the consumer.
    return Preconditions.checkNotNull(
        instance.provideFilterContainerAdapter(adapter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
