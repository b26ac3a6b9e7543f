/*
 * Supplies the Dashboard3IntroAdapter for the classes widget. It combines a feature id string, a
 * features repository and a features use case, passing them to the module's
 * provideWidgetIntroDataAdapter. Each get() resolves the three providers in order, calls the
 * module and rejects a null result. The returned adapter is typed as the concrete class, so there
 * is no interface to stand in for it.
 */
package com.tortevo.mobile.findaclass2.widget;

import com.tortevo.mobile.core.dashboard3.intro.adapter.Dashboard3IntroAdapter;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassesDashboardWidgetModule_ProvideWidgetIntroDataAdapterFactory implements Factory<Dashboard3IntroAdapter> {
  private final ClassesDashboardWidgetModule module;

  /**
   * A plain String provider. The component chooses which String binding fills it, and the module
   * receives the value unchecked.
   */
  private final Provider<String> featureIdProvider;

  private final Provider<IFeaturesRepository> featureRepoProvider;

  private final Provider<IFeaturesUseCase> featuresUseCaseProvider;

  public ClassesDashboardWidgetModule_ProvideWidgetIntroDataAdapterFactory(
      ClassesDashboardWidgetModule module, Provider<String> featureIdProvider,
      Provider<IFeaturesRepository> featureRepoProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider) {
    this.module = module;
    this.featureIdProvider = featureIdProvider;
    this.featureRepoProvider = featureRepoProvider;
    this.featuresUseCaseProvider = featuresUseCaseProvider;
  }

  @Override
  public Dashboard3IntroAdapter get() {
    // Arguments are resolved left to right: feature id, then repository, then use case. A provider
    // that throws stops the later ones from running.
    return provideWidgetIntroDataAdapter(module, featureIdProvider.get(), featureRepoProvider.get(), featuresUseCaseProvider.get());
  }

  public static ClassesDashboardWidgetModule_ProvideWidgetIntroDataAdapterFactory create(
      ClassesDashboardWidgetModule module, Provider<String> featureIdProvider,
      Provider<IFeaturesRepository> featureRepoProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider) {
    // Only stores the module and the three providers; nothing is resolved until get() is called.
    return new ClassesDashboardWidgetModule_ProvideWidgetIntroDataAdapterFactory(module, featureIdProvider, featureRepoProvider, featuresUseCaseProvider);
  }

  public static Dashboard3IntroAdapter provideWidgetIntroDataAdapter(
      ClassesDashboardWidgetModule instance, String featureId,
      IFeaturesRepository featureRepo, IFeaturesUseCase featuresUseCase) {
    // The three values are passed in the same order as the module method's parameters. A null
    // adapter becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideWidgetIntroDataAdapter(featureId, featureRepo, featuresUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
