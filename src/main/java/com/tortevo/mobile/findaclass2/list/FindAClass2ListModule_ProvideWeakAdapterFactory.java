package com.tortevo.mobile.findaclass2.list;

import com.tortevo.mobile.findaclass2.list.adapter.FindAClasses2DateAdapter;
import com.tortevo.mobile.findaclass2.list.adapter.IFindAClasses2DateAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds FindAClasses2DateAdapter to IFindAClasses2DateAdapter through provideWeakAdapter.
 */
public final class FindAClass2ListModule_ProvideWeakAdapterFactory
    implements Factory<IFindAClasses2DateAdapter> {
  private final FindAClass2ListModule module;

  private final Provider<FindAClasses2DateAdapter> adapterProvider;

  public FindAClass2ListModule_ProvideWeakAdapterFactory(
      FindAClass2ListModule module, Provider<FindAClasses2DateAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IFindAClasses2DateAdapter get() {
    // The concrete date adapter is fetched from the provider for each get().
    return provideWeakAdapter(module, adapterProvider.get());
  }

  public static FindAClass2ListModule_ProvideWeakAdapterFactory create(
      FindAClass2ListModule module, Provider<FindAClasses2DateAdapter> adapterProvider) {
    return new FindAClass2ListModule_ProvideWeakAdapterFactory(module, adapterProvider);
  }

  /** Proxies {@link FindAClass2ListModule#provideWeakAdapter(FindAClasses2DateAdapter)}. */
  public static IFindAClasses2DateAdapter provideWeakAdapter(
      FindAClass2ListModule instance, FindAClasses2DateAdapter adapter) {
    // provideWeakAdapter must return a value that is not null. A null return fails here with
    // NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideWeakAdapter(adapter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
