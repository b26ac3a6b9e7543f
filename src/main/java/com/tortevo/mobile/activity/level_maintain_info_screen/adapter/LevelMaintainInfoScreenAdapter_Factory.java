/*
 * Builds LevelMaintainInfoScreenAdapter objects from a LevelMaintainInfoScreenView and a Context.
 * get() reads both providers, view first and then context, and passes them to newInstance, which
 * calls the constructor. Nothing is cached between calls, so each get() yields a new adapter.
 */
package com.tortevo.mobile.activity.level_maintain_info_screen.adapter;

import android.content.Context;

import com.tortevo.mobile.activity.level_maintain_info_screen.view.LevelMaintainInfoScreenView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LevelMaintainInfoScreenAdapter_Factory implements Factory<LevelMaintainInfoScreenAdapter> {
  private final Provider<LevelMaintainInfoScreenView> viewProvider;

  private final Provider<Context> contextProvider;

  public LevelMaintainInfoScreenAdapter_Factory(
      Provider<LevelMaintainInfoScreenView> viewProvider, Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LevelMaintainInfoScreenAdapter get() {
    return newInstance(viewProvider.get(), contextProvider.get());
  }

  public static LevelMaintainInfoScreenAdapter_Factory create(
      Provider<LevelMaintainInfoScreenView> viewProvider, Provider<Context> contextProvider) {
    return new LevelMaintainInfoScreenAdapter_Factory(viewProvider, contextProvider);
  }

  /**
   * Direct constructor call for callers that already have both objects; unlike the module-backed
   * provide methods, it makes no null check on the result.
   */
  public static LevelMaintainInfoScreenAdapter newInstance(LevelMaintainInfoScreenView view,
      Context context) {
    return new LevelMaintainInfoScreenAdapter(view, context);
  }
}
