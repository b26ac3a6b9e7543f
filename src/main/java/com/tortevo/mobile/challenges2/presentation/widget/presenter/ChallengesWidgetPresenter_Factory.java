/*
 * Supplies ChallengesWidgetPresenter instances to Dagger. The seven providers are stored when the
 * factory is built, and each get() resolves all of them and builds a new presenter through
 * newInstance. Whether a provider hands back a shared object or a fresh one depends on its own
 * binding; this factory keeps no presenter of its own. create() is the static way to obtain a
 * factory from the same seven providers.
 */
package com.tortevo.mobile.challenges2.presentation.widget.presenter;

import com.tortevo.mobile.challenges2.presentation.fragments.list.usecase.ILoadChallengesUseCase;
import com.tortevo.mobile.challenges2.presentation.widget.ChallengesWidget;
import com.tortevo.mobile.challenges2.presentation.widget.adapter.ChallengesWidgetDataAdapter;
import com.tortevo.mobile.challenges2.presentation.widget.adapter.ChallengesWidgetPagerAdapter;
import com.tortevo.mobile.challenges2.presentation.widget.navigation.ChallengesWidgetNavigation;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengesWidgetPresenter_Factory
    implements Factory<ChallengesWidgetPresenter> {
  private final Provider<ChallengesWidgetNavigation> navigationProvider;

  private final Provider<ChallengesWidget.Filter> filterProvider;

  private final Provider<ChallengesWidgetDataAdapter> dataAdapterProvider;

  private final Provider<ChallengesWidgetPagerAdapter> pagerAdapterProvider;

  private final Provider<ILoadChallengesUseCase> loadChallengesUseCaseProvider;

  private final Provider<IFeaturesUseCase> featuresUseCaseProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  /**
   * Providers are only stored here and none is asked for a value. Building the factory therefore
   * creates no dependency, and a failing binding shows up only on the first get().
   */
  public ChallengesWidgetPresenter_Factory(
      Provider<ChallengesWidgetNavigation> navigationProvider,
      Provider<ChallengesWidget.Filter> filterProvider,
      Provider<ChallengesWidgetDataAdapter> dataAdapterProvider,
      Provider<ChallengesWidgetPagerAdapter> pagerAdapterProvider,
      Provider<ILoadChallengesUseCase> loadChallengesUseCaseProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    this.navigationProvider = navigationProvider;
    this.filterProvider = filterProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.pagerAdapterProvider = pagerAdapterProvider;
    this.loadChallengesUseCaseProvider = loadChallengesUseCaseProvider;
    this.featuresUseCaseProvider = featuresUseCaseProvider;
    this.systemUtilsProvider = systemUtilsProvider;
  }

  @Override
  public ChallengesWidgetPresenter get() {
    // Java evaluates these arguments left to right, so the providers are resolved in constructor
    // order, from navigation through system utils. If any provider throws, the providers after it
    // are not called and no presenter is built. A new presenter comes out of every call, even when
    // some of the dependencies it receives are shared.
    return newInstance(navigationProvider.get(), filterProvider.get(), dataAdapterProvider.get(), pagerAdapterProvider.get(), loadChallengesUseCaseProvider.get(), featuresUseCaseProvider.get(), systemUtilsProvider.get());
  }

  /**
   * Returns a new factory on each call; two factories made from the same providers still produce
   * separate presenters.
   */
  public static ChallengesWidgetPresenter_Factory create(
      Provider<ChallengesWidgetNavigation> navigationProvider,
      Provider<ChallengesWidget.Filter> filterProvider,
      Provider<ChallengesWidgetDataAdapter> dataAdapterProvider,
      Provider<ChallengesWidgetPagerAdapter> pagerAdapterProvider,
      Provider<ILoadChallengesUseCase> loadChallengesUseCaseProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    return new ChallengesWidgetPresenter_Factory(navigationProvider, filterProvider, dataAdapterProvider, pagerAdapterProvider, loadChallengesUseCaseProvider, featuresUseCaseProvider, systemUtilsProvider);
  }

  /**
   * Builds the presenter from values that are already resolved. get() uses it, and it can also be
   * called directly where the seven dependencies are at hand without providers.
   */
  public static ChallengesWidgetPresenter newInstance(
      ChallengesWidgetNavigation navigation, ChallengesWidget.Filter filter,
      ChallengesWidgetDataAdapter dataAdapter, ChallengesWidgetPagerAdapter pagerAdapter,
      ILoadChallengesUseCase loadChallengesUseCase, IFeaturesUseCase featuresUseCase,
      ISystemUtils systemUtils) {
    return new ChallengesWidgetPresenter(navigation, filter, dataAdapter, pagerAdapter, loadChallengesUseCase, featuresUseCase, systemUtils);
  }
}
