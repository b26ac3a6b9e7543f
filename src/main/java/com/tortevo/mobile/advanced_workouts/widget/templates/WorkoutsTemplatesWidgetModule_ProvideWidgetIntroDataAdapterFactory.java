/*
 * Builds the Dashboard3IntroAdapter for the workout-templates widget by handing a feature id
 * string, a features repository and a features use case to
 * WorkoutsTemplatesWidgetModule.provideWidgetIntroDataAdapter. The instance method get reads the
 * three providers and passes their values, with the stored module, to the static method, which
 * rejects a null result. create only stores the providers, so nothing is read until get runs.
 */
package com.tortevo.mobile.advanced_workouts.widget.templates;

import com.tortevo.mobile.core.dashboard3.intro.adapter.Dashboard3IntroAdapter;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkoutsTemplatesWidgetModule_ProvideWidgetIntroDataAdapterFactory
    implements Factory<Dashboard3IntroAdapter> {
  private final WorkoutsTemplatesWidgetModule module;

  private final Provider<String> featureIdProvider;

  private final Provider<IFeaturesRepository> featureRepoProvider;

  private final Provider<IFeaturesUseCase> featuresUseCaseProvider;

  public WorkoutsTemplatesWidgetModule_ProvideWidgetIntroDataAdapterFactory(
      WorkoutsTemplatesWidgetModule module,
      Provider<String> featureIdProvider,
      Provider<IFeaturesRepository> featureRepoProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider) {
    this.module = module;
    this.featureIdProvider = featureIdProvider;
    this.featureRepoProvider = featureRepoProvider;
    this.featuresUseCaseProvider = featuresUseCaseProvider;
  }

  @Override
  public Dashboard3IntroAdapter get() {
    // Each call asks every provider for a value again and builds a new adapter through the module;
    // this factory keeps no adapter between calls.
    return provideWidgetIntroDataAdapter(module, featureIdProvider.get(), featureRepoProvider.get(), featuresUseCaseProvider.get());
  }

  public static WorkoutsTemplatesWidgetModule_ProvideWidgetIntroDataAdapterFactory create(
      WorkoutsTemplatesWidgetModule module,
      Provider<String> featureIdProvider,
      Provider<IFeaturesRepository> featureRepoProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider) {
    return new WorkoutsTemplatesWidgetModule_ProvideWidgetIntroDataAdapterFactory(module, featureIdProvider, featureRepoProvider, featuresUseCaseProvider);
  }

  public static Dashboard3IntroAdapter provideWidgetIntroDataAdapter(
      WorkoutsTemplatesWidgetModule instance,
      String featureId,
      IFeaturesRepository featureRepo,
      IFeaturesUseCase featuresUseCase) {
    // If the module method returns null, Preconditions.checkNotNull throws a NullPointerException
    // carrying this message, so callers of get and of this static method never receive null.
    return Preconditions.checkNotNull(instance.provideWidgetIntroDataAdapter(featureId, featureRepo, featuresUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
