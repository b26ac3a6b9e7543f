package com.tortevo.mobile.dashboard2;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Dashboard2ComponentsModule_ProvideSideMenuLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Dashboard2ComponentsModule module;

  private final Provider<Context> contextProvider;

  public Dashboard2ComponentsModule_ProvideSideMenuLayoutManagerFactory(Dashboard2ComponentsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideSideMenuLayoutManager(module, contextProvider.get());
  }

  public static Dashboard2ComponentsModule_ProvideSideMenuLayoutManagerFactory create(Dashboard2ComponentsModule module, Provider<Context> contextProvider) {
    return new Dashboard2ComponentsModule_ProvideSideMenuLayoutManagerFactory(module, contextProvider);
  }

  public static RecyclerView.LayoutManager provideSideMenuLayoutManager(Dashboard2ComponentsModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideSideMenuLayoutManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
