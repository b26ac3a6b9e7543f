/*
 * Dagger factory that supplies the list's RecyclerView item decoration. Each get call passes a
 * Context from its provider to ConnectedAppsModule.provideItemDecoration. The static helper that
 * get uses rejects a null result, so a module returning null fails at injection time rather than
 * later.
 */
package com.tortevo.mobile.connected_apps.list.di;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectedAppsModule_ProvideItemDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  private final ConnectedAppsModule module;

  private final Provider<Context> contextProvider;

  public ConnectedAppsModule_ProvideItemDecorationFactory(ConnectedAppsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    // The context provider is queried on every get and not at construction, so the factory keeps
    // no Context of its own.
    return provideItemDecoration(module, contextProvider.get());
  }

  public static ConnectedAppsModule_ProvideItemDecorationFactory create(ConnectedAppsModule module,
      Provider<Context> contextProvider) {
    return new ConnectedAppsModule_ProvideItemDecorationFactory(module, contextProvider);
  }

  public static RecyclerView.ItemDecoration provideItemDecoration(ConnectedAppsModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideItemDecoration(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
