/*
 * Resolves an IFindAClasses2DateAdapter for Dagger. get fetches a FindAClasses2DateAdapter from
 * its provider and routes it through the static provideDateAdapter, which calls the module method.
 * The module reference is fixed at construction and reused on every call. The adapter is requested
 * from its provider each time, so whether callers share one adapter depends on that provider's
 * scope.
 */
package com.tortevo.mobile.findaclass2.list;

import com.tortevo.mobile.findaclass2.list.adapter.FindAClasses2DateAdapter;
import com.tortevo.mobile.findaclass2.list.adapter.IFindAClasses2DateAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds FindAClasses2DateAdapter to IFindAClasses2DateAdapter through provideDateAdapter.
 */
public final class FindAClass2ListModule_ProvideDateAdapterFactory
    implements Factory<IFindAClasses2DateAdapter> {
  private final FindAClass2ListModule module;

  private final Provider<FindAClasses2DateAdapter> adapterProvider;

  public FindAClass2ListModule_ProvideDateAdapterFactory(
      FindAClass2ListModule module, Provider<FindAClasses2DateAdapter> adapterProvider) {
    // Neither argument is checked for null. A null module fails only when get first calls into it.
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IFindAClasses2DateAdapter get() {
    return provideDateAdapter(module, adapterProvider.get());
  }

  public static FindAClass2ListModule_ProvideDateAdapterFactory create(
      FindAClass2ListModule module, Provider<FindAClasses2DateAdapter> adapterProvider) {
    return new FindAClass2ListModule_ProvideDateAdapterFactory(module, adapterProvider);
  }

  /** Proxies {@link FindAClass2ListModule#provideDateAdapter(FindAClasses2DateAdapter)}. */
  public static IFindAClasses2DateAdapter provideDateAdapter(
      FindAClass2ListModule instance, FindAClasses2DateAdapter adapter) {
    // provideDateAdapter must return a value that is not null. A null return fails here with
    // NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideDateAdapter(adapter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
