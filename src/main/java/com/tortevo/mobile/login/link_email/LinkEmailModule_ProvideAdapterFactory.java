/*
 * Supplies an ILinkEmailAdapter by passing a LinkEmailAdapter to LinkEmailModule.provideAdapter.
 * The factory keeps the module and the adapter provider from construction. On each get() it pulls
 * an adapter and runs it through the static provideAdapter, which guards against a null result.
 */
package com.tortevo.mobile.login.link_email;

import com.tortevo.mobile.login.link_email.adapter.ILinkEmailAdapter;
import com.tortevo.mobile.login.link_email.adapter.LinkEmailAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LinkEmailModule_ProvideAdapterFactory implements Factory<ILinkEmailAdapter> {
  private final LinkEmailModule module;

  private final Provider<LinkEmailAdapter> adapterProvider;

  public LinkEmailModule_ProvideAdapterFactory(LinkEmailModule module,
      Provider<LinkEmailAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  /**
   * A fresh provider lookup happens on every call. The factory itself holds no adapter between
   * calls.
   */
  @Override
  public ILinkEmailAdapter get() {
    return provideAdapter(module, adapterProvider.get());
  }

  public static LinkEmailModule_ProvideAdapterFactory create(LinkEmailModule module, Provider<LinkEmailAdapter> adapterProvider) {
    return new LinkEmailModule_ProvideAdapterFactory(module, adapterProvider);
  }

  /** Calls {@link LinkEmailModule#provideAdapter(LinkEmailAdapter)} and rejects a null result. */
  public static ILinkEmailAdapter provideAdapter(LinkEmailModule instance, LinkEmailAdapter adapter) {
    // If the module method returns null, this throws a NullPointerException with the message
    // below, rather than handing null to the code that requested the interface.
    return Preconditions.checkNotNull(
        instance.provideAdapter(adapter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
