/*
 * Builds a FindAClass2StartPresenter for Dagger from four providers: navigation, feature, schedule
 * use case and a home club UUID string. Dagger wires the providers in through create(), then calls
 * get() for each presenter it needs.
 */
package com.tortevo.mobile.findaclass2.start.presenter;

import com.tortevo.mobile.core.model.features.IFindAClass2Feature;
import com.tortevo.mobile.findaclass2.start.navigation.IFindAClass2StartNavigation;
import com.tortevo.mobile.findaclass2.start.usecase.IClassScheduleUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindAClass2StartPresenter_Factory implements Factory<FindAClass2StartPresenter> {
  private final Provider<IFindAClass2StartNavigation> navigationProvider;

  private final Provider<IFindAClass2Feature> featureProvider;

  private final Provider<IClassScheduleUseCase> useCaseProvider;

  /**
   * The only String dependency, so the component decides which String binding fills this slot;
   * this class applies no check to its value.
   */
  private final Provider<String> homeClubUuidProvider;

  public FindAClass2StartPresenter_Factory(
      Provider<IFindAClass2StartNavigation> navigationProvider,
      Provider<IFindAClass2Feature> featureProvider,
      Provider<IClassScheduleUseCase> useCaseProvider,
      Provider<String> homeClubUuidProvider) {
    this.navigationProvider = navigationProvider;
    this.featureProvider = featureProvider;
    this.useCaseProvider = useCaseProvider;
    this.homeClubUuidProvider = homeClubUuidProvider;
  }

  @Override
  public FindAClass2StartPresenter get() {
    // Each call asks every provider for a value, so whether presenters share a use case or
    // navigation depends on how those providers are scoped, not on this factory.
    return newInstance(navigationProvider.get(), featureProvider.get(), useCaseProvider.get(), homeClubUuidProvider.get());
  }

  /**
   * Static entry point for the component; it keeps the providers and resolves nothing until get()
   * runs.
   */
  public static FindAClass2StartPresenter_Factory create(
      Provider<IFindAClass2StartNavigation> navigationProvider,
      Provider<IFindAClass2Feature> featureProvider,
      Provider<IClassScheduleUseCase> useCaseProvider,
      Provider<String> homeClubUuidProvider) {
    return new FindAClass2StartPresenter_Factory(navigationProvider, featureProvider, useCaseProvider, homeClubUuidProvider);
  }

  /**
   * Builds the presenter straight from ready values. The arguments must stay in the presenter
   * constructor's order, or the call no longer matches it.
   */
  public static FindAClass2StartPresenter newInstance(IFindAClass2StartNavigation navigation,
      IFindAClass2Feature feature, IClassScheduleUseCase useCase, String homeClubUuid) {
    return new FindAClass2StartPresenter(navigation, feature, useCase, homeClubUuid);
  }
}
