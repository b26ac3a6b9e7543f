package com.tortevo.mobile;

import com.tortevo.mobile.dashboard.content.view.StatsRendererFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;


public final class ApplicationModule_ProvideStatsRendererFactoryFactory implements Factory<StatsRendererFactory> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideStatsRendererFactoryFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public StatsRendererFactory get() {
    return provideStatsRendererFactory(module);
  }

  public static ApplicationModule_ProvideStatsRendererFactoryFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideStatsRendererFactoryFactory(module);
  }

  public static StatsRendererFactory provideStatsRendererFactory(ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.provideStatsRendererFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
