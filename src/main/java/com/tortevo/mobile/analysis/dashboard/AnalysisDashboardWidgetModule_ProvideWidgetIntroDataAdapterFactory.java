/*
 * Builds the Dashboard3IntroAdapter used by the analysis widget through Dagger's Factory
 * interface. Each get() resolves five dependencies (feature id, features repository, features use
 * case, Context and user profile repository) and passes them with the module to
 * AnalysisDashboardWidgetModule.provideWidgetIntroDataAdapter. A null result from the module is
 * rejected with a NullPointerException. Nothing is resolved when the factory is built, only when
 * get() runs.
 */
package com.tortevo.mobile.analysis.dashboard;

import android.content.Context;

import com.tortevo.mobile.core.dashboard3.intro.adapter.Dashboard3IntroAdapter;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisDashboardWidgetModule_ProvideWidgetIntroDataAdapterFactory implements Factory<Dashboard3IntroAdapter> {
  private final AnalysisDashboardWidgetModule module;

  /**
   * Resolved first in get(); its value becomes the featureId argument of the module method.
   */
  private final Provider<String> featureIdProvider;

  private final Provider<IFeaturesRepository> featureRepoProvider;

  private final Provider<IFeaturesUseCase> featuresUseCaseProvider;

  /**
   * Supplies the Context passed as the fourth argument of the module method.
   */
  private final Provider<Context> contextProvider;

  private final Provider<IUserProfileModularizedRepository> userProfileRepoProvider;

  public AnalysisDashboardWidgetModule_ProvideWidgetIntroDataAdapterFactory(
      AnalysisDashboardWidgetModule module, Provider<String> featureIdProvider,
      Provider<IFeaturesRepository> featureRepoProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider, Provider<Context> contextProvider,
      Provider<IUserProfileModularizedRepository> userProfileRepoProvider) {
    this.module = module;
    this.featureIdProvider = featureIdProvider;
    this.featureRepoProvider = featureRepoProvider;
    this.featuresUseCaseProvider = featuresUseCaseProvider;
    this.contextProvider = contextProvider;
    this.userProfileRepoProvider = userProfileRepoProvider;
  }

  @Override
  public Dashboard3IntroAdapter get() {
    // All five providers are resolved on every call, in the order they appear here, and no adapter
    // is cached, so reuse of one adapter depends on how this binding is scoped.
    return provideWidgetIntroDataAdapter(module, featureIdProvider.get(), featureRepoProvider.get(), featuresUseCaseProvider.get(), contextProvider.get(), userProfileRepoProvider.get());
  }

  public static AnalysisDashboardWidgetModule_ProvideWidgetIntroDataAdapterFactory create(
      AnalysisDashboardWidgetModule module, Provider<String> featureIdProvider,
      Provider<IFeaturesRepository> featureRepoProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider, Provider<Context> contextProvider,
      Provider<IUserProfileModularizedRepository> userProfileRepoProvider) {
    // Provider arguments must stay in this order to match the constructor parameters; create adds
    // no logic beyond construction.
    return new AnalysisDashboardWidgetModule_ProvideWidgetIntroDataAdapterFactory(module, featureIdProvider, featureRepoProvider, featuresUseCaseProvider, contextProvider, userProfileRepoProvider);
  }

  public static Dashboard3IntroAdapter provideWidgetIntroDataAdapter(
      AnalysisDashboardWidgetModule instance, String featureId,
      IFeaturesRepository featuresRepository, IFeaturesUseCase featuresUseCase, Context context,
      IUserProfileModularizedRepository userProfileRepository) {
    // A null adapter from the module causes a NullPointerException with this message, so get()
    // always returns a non-null Dashboard3IntroAdapter.
    return Preconditions.checkNotNull(instance.provideWidgetIntroDataAdapter(featureId, featuresRepository, featuresUseCase, context, userProfileRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
