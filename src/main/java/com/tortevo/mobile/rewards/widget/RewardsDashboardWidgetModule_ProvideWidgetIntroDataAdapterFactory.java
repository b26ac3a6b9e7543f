/*
 * Builds the Dashboard3IntroAdapter for the rewards dashboard widget. It calls the module's
 * provideWidgetIntroDataAdapter with a feature id string, the features repository and the features
 * use case. Each get() resolves all three providers before the module runs, so an exception from
 * any provider stops the chain before any adapter is built. The returned adapter is null-checked
 * in the same way as the module's other bindings.
 */
package com.tortevo.mobile.rewards.widget;

import com.tortevo.mobile.core.dashboard3.intro.adapter.Dashboard3IntroAdapter;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardsDashboardWidgetModule_ProvideWidgetIntroDataAdapterFactory implements Factory<Dashboard3IntroAdapter> {
  private final RewardsDashboardWidgetModule module;

  /**
   * Typed as a bare String, so the value that arrives depends on which String binding the graph
   * resolves for this slot.
   */
  private final Provider<String> featureIdProvider;

  private final Provider<IFeaturesRepository> featureRepoProvider;

  private final Provider<IFeaturesUseCase> featuresUseCaseProvider;

  public RewardsDashboardWidgetModule_ProvideWidgetIntroDataAdapterFactory(
      RewardsDashboardWidgetModule module, Provider<String> featureIdProvider,
      Provider<IFeaturesRepository> featureRepoProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider) {
    this.module = module;
    this.featureIdProvider = featureIdProvider;
    this.featureRepoProvider = featureRepoProvider;
    this.featuresUseCaseProvider = featuresUseCaseProvider;
  }

  @Override
  public Dashboard3IntroAdapter get() {
    // Arguments are resolved left to right: feature id, then repository, then use case. A new
    // adapter is requested from the module on every call.
    return provideWidgetIntroDataAdapter(module, featureIdProvider.get(), featureRepoProvider.get(), featuresUseCaseProvider.get());
  }

  public static RewardsDashboardWidgetModule_ProvideWidgetIntroDataAdapterFactory create(
      RewardsDashboardWidgetModule module, Provider<String> featureIdProvider,
      Provider<IFeaturesRepository> featureRepoProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider) {
    return new RewardsDashboardWidgetModule_ProvideWidgetIntroDataAdapterFactory(module, featureIdProvider, featureRepoProvider, featuresUseCaseProvider);
  }

  public static Dashboard3IntroAdapter provideWidgetIntroDataAdapter(
      RewardsDashboardWidgetModule instance, String featureId, IFeaturesRepository featuresRepository,
      IFeaturesUseCase featuresUseCase) {
    // A null adapter from the module throws NullPointerException with this message. Otherwise the
    // adapter is returned exactly as the module built it.
    return Preconditions.checkNotNull(instance.provideWidgetIntroDataAdapter(featureId, featuresRepository, featuresUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
