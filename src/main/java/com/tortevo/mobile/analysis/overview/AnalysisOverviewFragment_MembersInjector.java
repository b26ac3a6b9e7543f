/*
 * Fills the dependency fields of an AnalysisOverviewFragment from three providers. injectMembers
 * takes one value from each provider. It hands the view and the presenter to the base fragment's
 * injector helpers, then sets the intents factory through the static injectTortevoIntentsFactory,
 * which can also be called on its own.
 */
package com.tortevo.mobile.analysis.overview;

import com.tortevo.mobile.analysis.overview.presenter.AnalysisOverviewPresenter;
import com.tortevo.mobile.analysis.overview.view.AnalysisOverviewView;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnalysisOverviewFragment_MembersInjector implements MembersInjector<AnalysisOverviewFragment> {
  private final Provider<AnalysisOverviewView> viewMVPProvider;

  private final Provider<AnalysisOverviewPresenter> presenterProvider;

  private final Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider;

  public AnalysisOverviewFragment_MembersInjector(
      Provider<AnalysisOverviewView> viewMVPProvider,
      Provider<AnalysisOverviewPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.tortevoIntentsFactoryProvider = tortevoIntentsFactoryProvider;
  }

  /**
   * Static entry point that only wraps the three providers; none of them is resolved until
   * injectMembers runs.
   */
  public static MembersInjector<AnalysisOverviewFragment> create(
      Provider<AnalysisOverviewView> viewMVPProvider,
      Provider<AnalysisOverviewPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider) {
    return new AnalysisOverviewFragment_MembersInjector(viewMVPProvider, presenterProvider, tortevoIntentsFactoryProvider);
  }

  /**
   * Calls get() once per provider on every call, so whether the fragment gets shared or fresh
   * objects depends on how each provider is scoped; the view is set first, then the presenter,
   * then the intents factory.
   */
  @Override
  public void injectMembers(AnalysisOverviewFragment instance) {
    BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectTortevoIntentsFactory(instance, tortevoIntentsFactoryProvider.get());
  }

  public static void injectTortevoIntentsFactory(AnalysisOverviewFragment instance,
      ITortevoIntentsFactory tortevoIntentsFactory) {
    // Writes the field directly, which compiles only because this class shares the fragment's
    // package and the field is not private.
    instance.tortevoIntentsFactory = tortevoIntentsFactory;
  }
}
