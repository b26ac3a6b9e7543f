/*
 * Binds ITortevoStatsTracker by passing an Android Context to the module's
 * provideTortevoStatsTracker. Unlike the use-case factories beside it, the only input is the
 * Context from contextProvider. get() fetches that Context and calls the static provide method,
 * which guards against a null result. create() builds the factory for a component.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.tortevo.mobile.core.stats.ITortevoStatsTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds ITortevoStatsTracker from a Context through the module. Nothing is cached here, so each
 * get() calls the module method again.
 */
@SuppressWarnings("all")
public final class CommonUseCasesModule_ProvideTortevoStatsTrackerFactory implements Factory<ITortevoStatsTracker> {
  private final CommonUseCasesModule module;

  /**
   * Supplies the Context handed to the module on each get().
   */
  private final Provider<Context> contextProvider;

  public CommonUseCasesModule_ProvideTortevoStatsTrackerFactory(CommonUseCasesModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ITortevoStatsTracker get() {
    return provideTortevoStatsTracker(module, contextProvider.get());
  }

  public static CommonUseCasesModule_ProvideTortevoStatsTrackerFactory create(
      CommonUseCasesModule module, Provider<Context> contextProvider) {
    return new CommonUseCasesModule_ProvideTortevoStatsTrackerFactory(module, contextProvider);
  }

  public static ITortevoStatsTracker provideTortevoStatsTracker(CommonUseCasesModule instance,
      Context context) {
    // Throws NullPointerException with this message if the module hands back null for the tracker.
    return Preconditions.checkNotNull(
        instance.provideTortevoStatsTracker(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
