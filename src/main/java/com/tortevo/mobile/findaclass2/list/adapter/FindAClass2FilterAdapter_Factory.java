/*
 * Builds FindAClass2FilterAdapter objects through Dagger's Factory contract. The two providers are
 * stored once at construction and read again on each get call, which hands a Context and the
 * listener provider to the adapter's constructor.
 */
package com.tortevo.mobile.findaclass2.list.adapter;

import android.content.Context;

import com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListActionsListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindAClass2FilterAdapter_Factory implements Factory<FindAClass2FilterAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<IFindAClass2ListActionsListener> findAClass2ListActionsListenerProvider;

  public FindAClass2FilterAdapter_Factory(final Provider<Context> contextProvider,
      final Provider<IFindAClass2ListActionsListener> findAClass2ListActionsListenerProvider) {
    this.contextProvider = contextProvider;
    this.findAClass2ListActionsListenerProvider = findAClass2ListActionsListenerProvider;
  }

  @Override
  public FindAClass2FilterAdapter get() {
    // Each call creates a new adapter. The Context is resolved here, but the listener Provider is
    // passed on unresolved, so the listener is fetched only when the adapter itself calls get on
    // it.
    return newInstance(contextProvider.get(), findAClass2ListActionsListenerProvider);
  }

  public static FindAClass2FilterAdapter_Factory create(final Provider<Context> contextProvider,
      final Provider<IFindAClass2ListActionsListener> findAClass2ListActionsListenerProvider) {
    return new FindAClass2FilterAdapter_Factory(contextProvider, findAClass2ListActionsListenerProvider);
  }

  public static FindAClass2FilterAdapter newInstance(final Context context,
      final Provider<IFindAClass2ListActionsListener> findAClass2ListActionsListenerProvider) {
    return new FindAClass2FilterAdapter(context, findAClass2ListActionsListenerProvider);
  }
}
