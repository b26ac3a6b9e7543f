/*
 * Fills the injectable fields of an already constructed HealthRecommendationsFragment rather than
 * creating one. injectMembers takes one value from each of its three providers at call time. The
 * MVP view and presenter are written through the BaseBottomSheetFragment injector helpers, and the
 * intents factory is assigned straight to the fragment's own field, in that order.
 */
package com.tortevo.mobile.activity.health_recommendations;

import com.tortevo.mobile.activity.health_recommendations.presenter.HealthRecommendationsPresenter;
import com.tortevo.mobile.activity.health_recommendations.view.HealthRecommendationsView;
import com.tortevo.mobile.core.presentation.fragments.BaseBottomSheetFragment_MembersInjector;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HealthRecommendationsFragment_MembersInjector
    implements MembersInjector<HealthRecommendationsFragment> {
  private final Provider<HealthRecommendationsView> viewMVPProvider;

  private final Provider<HealthRecommendationsPresenter> presenterProvider;

  private final Provider<ITortevoIntentsFactory> intentsFactoryProvider;

  public HealthRecommendationsFragment_MembersInjector(
      Provider<HealthRecommendationsView> viewMVPProvider,
      Provider<HealthRecommendationsPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> intentsFactoryProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.intentsFactoryProvider = intentsFactoryProvider;
  }

  public static MembersInjector<HealthRecommendationsFragment> create(
      Provider<HealthRecommendationsView> viewMVPProvider,
      Provider<HealthRecommendationsPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> intentsFactoryProvider) {
    return new HealthRecommendationsFragment_MembersInjector(viewMVPProvider, presenterProvider, intentsFactoryProvider);
  }

  @Override
  public void injectMembers(HealthRecommendationsFragment instance) {
    // Fields declared on BaseBottomSheetFragment are set through that class's injector, not here.
    // Each get asks its provider anew, so whether the view and presenter are shared or fresh is
    // decided by the providers given to the constructor.
    BaseBottomSheetFragment_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseBottomSheetFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectIntentsFactory(instance, intentsFactoryProvider.get());
  }

  /**
   * Static, so a caller holding a resolved intents factory can set it without a Provider; because
   * it writes the field directly, intentsFactory must be visible from this package.
   */
  public static void injectIntentsFactory(HealthRecommendationsFragment instance,
      ITortevoIntentsFactory intentsFactory) {
    instance.intentsFactory = intentsFactory;
  }
}
