package com.tortevo.mobile.dashboard2.content;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Dashboard2ContentModule_ProvideItemDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  private final Dashboard2ContentModule module;

  public Dashboard2ContentModule_ProvideItemDecorationFactory(Dashboard2ContentModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    return provideItemDecoration(module);
  }

  public static Dashboard2ContentModule_ProvideItemDecorationFactory create(Dashboard2ContentModule module) {
    return new Dashboard2ContentModule_ProvideItemDecorationFactory(module);
  }

  public static RecyclerView.ItemDecoration provideItemDecoration(Dashboard2ContentModule instance) {
    return Preconditions.checkNotNull(instance.provideItemDecoration(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
