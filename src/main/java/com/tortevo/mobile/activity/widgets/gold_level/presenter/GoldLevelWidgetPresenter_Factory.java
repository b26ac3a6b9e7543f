/*
 * Builds a GoldLevelWidgetPresenter from three providers: a navigation, a features use case and a
 * feature id string. Each get asks all three providers once, in that order, and passes the results
 * to the constructor, so every call returns a new presenter. The static newInstance lets a caller
 * that already holds the three values build one directly, without providers.
 */
package com.tortevo.mobile.activity.widgets.gold_level.presenter;

import com.tortevo.mobile.activity.widgets.gold_level.navigation.IGoldLevelWidgetNavigation;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoldLevelWidgetPresenter_Factory implements Factory<GoldLevelWidgetPresenter> {
  private final Provider<IGoldLevelWidgetNavigation> navigationProvider;

  private final Provider<IFeaturesUseCase> featuresUseCaseProvider;

  private final Provider<String> featureIdProvider;

  public GoldLevelWidgetPresenter_Factory(
      Provider<IGoldLevelWidgetNavigation> navigationProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<String> featureIdProvider) {
    this.navigationProvider = navigationProvider;
    this.featuresUseCaseProvider = featuresUseCaseProvider;
    this.featureIdProvider = featureIdProvider;
  }

  @Override
  public GoldLevelWidgetPresenter get() {
    // The argument order must match the presenter constructor's parameter order, and none of the
    // three values is checked for null here.
    return newInstance(
        navigationProvider.get(),
        featuresUseCaseProvider.get(),
        featureIdProvider.get());
  }

  public static GoldLevelWidgetPresenter_Factory create(
      Provider<IGoldLevelWidgetNavigation> navigationProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<String> featureIdProvider) {
    return new GoldLevelWidgetPresenter_Factory(
        navigationProvider, featuresUseCaseProvider, featureIdProvider);
  }

  public static GoldLevelWidgetPresenter newInstance(
      IGoldLevelWidgetNavigation navigation,
      IFeaturesUseCase featuresUseCase,
      String featureId) {
    return new GoldLevelWidgetPresenter(navigation, featuresUseCase, featureId);
  }
}
