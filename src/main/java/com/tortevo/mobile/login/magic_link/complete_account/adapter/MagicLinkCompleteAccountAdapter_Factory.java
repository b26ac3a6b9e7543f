/*
 * Constructs MagicLinkCompleteAccountAdapter directly from a concrete view and an Android Context,
 * both pulled from their providers on every get(). Unlike the module-backed factories, it uses no
 * module and no null check, because a constructor call cannot return null.
 */
package com.tortevo.mobile.login.magic_link.complete_account.adapter;

import android.content.Context;

import com.tortevo.mobile.login.magic_link.complete_account.view.MagicLinkCompleteAccountView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MagicLinkCompleteAccountAdapter_Factory implements Factory<MagicLinkCompleteAccountAdapter> {
  private final Provider<MagicLinkCompleteAccountView> viewProvider;

  private final Provider<Context> contextProvider;

  public MagicLinkCompleteAccountAdapter_Factory(Provider<MagicLinkCompleteAccountView> viewProvider,
      Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MagicLinkCompleteAccountAdapter get() {
    // The view is passed first and the context second, matching the order of the adapter
    // constructor's parameters.
    return newInstance(viewProvider.get(), contextProvider.get());
  }

  public static MagicLinkCompleteAccountAdapter_Factory create(
      Provider<MagicLinkCompleteAccountView> viewProvider, Provider<Context> contextProvider) {
    return new MagicLinkCompleteAccountAdapter_Factory(viewProvider, contextProvider);
  }

  public static MagicLinkCompleteAccountAdapter newInstance(MagicLinkCompleteAccountView view,
      Context context) {
    return new MagicLinkCompleteAccountAdapter(view, context);
  }
}
