/*
 * Supplies NewChallengesWidgetPresenter objects to Dagger from seven stored providers, one per
 * constructor argument. create and the constructor only store them; get resolves all seven and
 * forwards the results to newInstance, which calls the presenter constructor in the same order.
 * The presenter thus receives two adapters for the widget, the challenge list and statistics use
 * cases, navigation, a features use case and a String feature id.
 */
package com.tortevo.mobile.challenges.widget.new_challenges.presenter;

import com.tortevo.mobile.challenges.list.usecase.ChallengeListUseCase;
import com.tortevo.mobile.challenges.stats.usecase.IChallengeStatsUseCase;
import com.tortevo.mobile.challenges.widget.new_challenges.adapter.NewChallengesWidgetAdapter;
import com.tortevo.mobile.challenges.widget.new_challenges.adapter.NewChallengesWidgetDataAdapter;
import com.tortevo.mobile.challenges.widget.new_challenges.navigation.INewChallengesWidgetNavigation;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewChallengesWidgetPresenter_Factory
    implements Factory<NewChallengesWidgetPresenter> {
  /**
   * List adapter for the widget; the presenter also gets the separate data adapter from
   * dataAdapterProvider, so both are injected side by side.
   */
  private final Provider<NewChallengesWidgetAdapter> listAdapterProvider;

  private final Provider<NewChallengesWidgetDataAdapter> dataAdapterProvider;

  private final Provider<ChallengeListUseCase> challengeListUseCaseProvider;

  private final Provider<INewChallengesWidgetNavigation> navigationProvider;

  private final Provider<IChallengeStatsUseCase> challengeStatsUseCaseProvider;

  private final Provider<IFeaturesUseCase> featuresUseCaseProvider;

  /**
   * Source of the feature id String, the last constructor argument; it is resolved on each get
   * call like the object dependencies.
   */
  private final Provider<String> featureIdProvider;

  public NewChallengesWidgetPresenter_Factory(
      Provider<NewChallengesWidgetAdapter> listAdapterProvider,
      Provider<NewChallengesWidgetDataAdapter> dataAdapterProvider,
      Provider<ChallengeListUseCase> challengeListUseCaseProvider,
      Provider<INewChallengesWidgetNavigation> navigationProvider,
      Provider<IChallengeStatsUseCase> challengeStatsUseCaseProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<String> featureIdProvider) {
    this.listAdapterProvider = listAdapterProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.challengeListUseCaseProvider = challengeListUseCaseProvider;
    this.navigationProvider = navigationProvider;
    this.challengeStatsUseCaseProvider = challengeStatsUseCaseProvider;
    this.featuresUseCaseProvider = featuresUseCaseProvider;
    this.featureIdProvider = featureIdProvider;
  }

  /**
   * Java evaluates arguments left to right, so providers are resolved in constructor order; if one
   * throws, the later ones are not asked and no presenter is built.
   */
  @Override
  public NewChallengesWidgetPresenter get() {
    return newInstance(
        listAdapterProvider.get(),
        dataAdapterProvider.get(),
        challengeListUseCaseProvider.get(),
        navigationProvider.get(),
        challengeStatsUseCaseProvider.get(),
        featuresUseCaseProvider.get(),
        featureIdProvider.get());
  }

  /**
   * Static entry point that stores the providers without resolving any; the first resolution
   * happens in get.
   */
  public static NewChallengesWidgetPresenter_Factory create(
      Provider<NewChallengesWidgetAdapter> listAdapterProvider,
      Provider<NewChallengesWidgetDataAdapter> dataAdapterProvider,
      Provider<ChallengeListUseCase> challengeListUseCaseProvider,
      Provider<INewChallengesWidgetNavigation> navigationProvider,
      Provider<IChallengeStatsUseCase> challengeStatsUseCaseProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<String> featureIdProvider) {
    return new NewChallengesWidgetPresenter_Factory(
        listAdapterProvider,
        dataAdapterProvider,
        challengeListUseCaseProvider,
        navigationProvider,
        challengeStatsUseCaseProvider,
        featuresUseCaseProvider,
        featureIdProvider);
  }

  /**
   * Proxies {@link NewChallengesWidgetPresenter#NewChallengesWidgetPresenter} constructor.
   */
  public static NewChallengesWidgetPresenter newInstance(
      NewChallengesWidgetAdapter listAdapter,
      NewChallengesWidgetDataAdapter dataAdapter,
      ChallengeListUseCase challengeListUseCase,
      INewChallengesWidgetNavigation navigation,
      IChallengeStatsUseCase challengeStatsUseCase,
      IFeaturesUseCase featuresUseCase,
      String featureId) {
    // Forwards arguments unchanged, without checks or defaults, so whatever the providers returned
    // reaches the presenter as is.
    return new NewChallengesWidgetPresenter(
        listAdapter,
        dataAdapter,
        challengeListUseCase,
        navigation,
        challengeStatsUseCase,
        featuresUseCase,
        featureId);
  }
}
