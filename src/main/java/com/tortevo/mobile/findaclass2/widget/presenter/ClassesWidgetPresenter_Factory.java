/*
 * Assembles ClassesWidgetPresenter from eight dependencies: navigation, the features use case, the
 * class schedule use case, the feature object, two stored preferences, a feature id string and a
 * data adapter. The providers are stored at construction and resolved only inside get. get then
 * hands the results to newInstance, which calls the presenter constructor in matching order.
 * create wraps the providers without resolving them, while newInstance takes already-resolved
 * values.
 */
package com.tortevo.mobile.findaclass2.widget.presenter;

import com.tortevo.mobile.core.model.features.IFindAClass2Feature;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.findaclass2.filter.model.FilterSettings;
import com.tortevo.mobile.findaclass2.start.usecase.IClassScheduleUseCase;
import com.tortevo.mobile.findaclass2.widget.adapter.IClassesWidgetDataAdapter;
import com.tortevo.mobile.findaclass2.widget.navigation.IClassesWidgetNavigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassesWidgetPresenter_Factory implements Factory<ClassesWidgetPresenter> {
  private final Provider<IClassesWidgetNavigation> navigationProvider;

  private final Provider<IFeaturesUseCase> featuresUseCaseProvider;

  private final Provider<IClassScheduleUseCase> classScheduleUseCaseProvider;

  private final Provider<IFindAClass2Feature> featureProvider;

  private final Provider<IPreference<FilterSettings>> filterSettingsPrefProvider;

  /**
   * The only plain String dependency, so it is told apart by its position in the argument list
   * rather than by its type.
   */
  private final Provider<String> featureIdProvider;

  /**
   * A stored Boolean preference handed to the presenter as a preference object, not as a value
   * read at build time.
   */
  private final Provider<IPreference<Boolean>> introWasProcessedPrefProvider;

  /**
   * The data adapter is typed by IClassesWidgetDataAdapter.Args, the argument type the presenter
   * passes into it.
   */
  private final Provider<IDataAdapter<IClassesWidgetDataAdapter.Args>> dataAdapterProvider;

  public ClassesWidgetPresenter_Factory(Provider<IClassesWidgetNavigation> navigationProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<IClassScheduleUseCase> classScheduleUseCaseProvider,
      Provider<IFindAClass2Feature> featureProvider,
      Provider<IPreference<FilterSettings>> filterSettingsPrefProvider,
      Provider<String> featureIdProvider,
      Provider<IPreference<Boolean>> introWasProcessedPrefProvider,
      Provider<IDataAdapter<IClassesWidgetDataAdapter.Args>> dataAdapterProvider) {
    this.navigationProvider = navigationProvider;
    this.featuresUseCaseProvider = featuresUseCaseProvider;
    this.classScheduleUseCaseProvider = classScheduleUseCaseProvider;
    this.featureProvider = featureProvider;
    this.filterSettingsPrefProvider = filterSettingsPrefProvider;
    this.featureIdProvider = featureIdProvider;
    this.introWasProcessedPrefProvider = introWasProcessedPrefProvider;
    this.dataAdapterProvider = dataAdapterProvider;
  }

  @Override
  public ClassesWidgetPresenter get() {
    // All eight providers are queried in constructor order on every call. As a result, each get
    // yields a new presenter even when the dependencies themselves are shared.
    return newInstance(navigationProvider.get(), featuresUseCaseProvider.get(), classScheduleUseCaseProvider.get(), featureProvider.get(), filterSettingsPrefProvider.get(), featureIdProvider.get(), introWasProcessedPrefProvider.get(), dataAdapterProvider.get());
  }

  public static ClassesWidgetPresenter_Factory create(
      Provider<IClassesWidgetNavigation> navigationProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<IClassScheduleUseCase> classScheduleUseCaseProvider,
      Provider<IFindAClass2Feature> featureProvider,
      Provider<IPreference<FilterSettings>> filterSettingsPrefProvider,
      Provider<String> featureIdProvider,
      Provider<IPreference<Boolean>> introWasProcessedPrefProvider,
      Provider<IDataAdapter<IClassesWidgetDataAdapter.Args>> dataAdapterProvider) {
    // Only captures the providers; no lookups happen until get is invoked.
    return new ClassesWidgetPresenter_Factory(navigationProvider, featuresUseCaseProvider, classScheduleUseCaseProvider, featureProvider, filterSettingsPrefProvider, featureIdProvider, introWasProcessedPrefProvider, dataAdapterProvider);
  }

  /**
   * The values pass straight into the constructor with no null checks. A null from any provider
   * therefore reaches the presenter unchanged.
   */
  public static ClassesWidgetPresenter newInstance(IClassesWidgetNavigation navigation,
      IFeaturesUseCase featuresUseCase, IClassScheduleUseCase classScheduleUseCase,
      IFindAClass2Feature feature, IPreference<FilterSettings> filterSettingsPref, String featureId,
      IPreference<Boolean> introWasProcessedPref, IDataAdapter<IClassesWidgetDataAdapter.Args> dataAdapter) {
    return new ClassesWidgetPresenter(navigation, featuresUseCase, classScheduleUseCase, feature, filterSettingsPref, featureId, introWasProcessedPref, dataAdapter);
  }
}
