/*
 * Builds EGymMagicLinkingViewModelAdapter objects for Dagger from three providers: a view, an
 * Android Context and an email string. The constructor and create() only store the providers, and
 * nothing is resolved until get() runs.
 */
package com.tortevo.mobile.egym.magic_link.adapter;

import android.content.Context;

import com.tortevo.mobile.egym.magic_link.view.EGymMagicLinkView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EGymMagicLinkingViewModelAdapter_Factory implements Factory<EGymMagicLinkingViewModelAdapter> {
  private final Provider<EGymMagicLinkView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<String> emailProvider;

  public EGymMagicLinkingViewModelAdapter_Factory(Provider<EGymMagicLinkView> viewProvider,
      Provider<Context> contextProvider, Provider<String> emailProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.emailProvider = emailProvider;
  }

  @Override
  public EGymMagicLinkingViewModelAdapter get() {
    // Each call resolves all three providers again and constructs a fresh adapter. Whether the
    // view or context is shared between adapters depends on how those providers are bound, not on
    // this factory.
    return newInstance(viewProvider.get(), contextProvider.get(), emailProvider.get());
  }

  public static EGymMagicLinkingViewModelAdapter_Factory create(
      Provider<EGymMagicLinkView> viewProvider, Provider<Context> contextProvider,
      Provider<String> emailProvider) {
    return new EGymMagicLinkingViewModelAdapter_Factory(viewProvider, contextProvider, emailProvider);
  }

  public static EGymMagicLinkingViewModelAdapter newInstance(EGymMagicLinkView view,
      Context context, String email) {
    return new EGymMagicLinkingViewModelAdapter(view, context, email);
  }
}
