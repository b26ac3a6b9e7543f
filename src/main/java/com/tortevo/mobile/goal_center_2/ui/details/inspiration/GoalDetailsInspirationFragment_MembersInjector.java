/*
 * Fills the injectable fields of an already constructed GoalDetailsInspirationFragment.
 * injectMembers fetches a view and a presenter and sets them through
 * BaseFragment2_MembersInjector. It then fetches an ITortevoIntentsFactory and assigns it to the
 * fragment's own field. The fragment is not created here, so the caller must pass an existing
 * instance, whose fields stay unset until injectMembers is called.
 */
package com.tortevo.mobile.goal_center_2.ui.details.inspiration;

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;
import com.tortevo.mobile.goal_center_2.ui.details.inspiration.presenter.GoalDetailsInspirationPresenter;
import com.tortevo.mobile.goal_center_2.ui.details.inspiration.view.GoalDetailsInspirationView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoalDetailsInspirationFragment_MembersInjector
    implements MembersInjector<GoalDetailsInspirationFragment> {
  private final Provider<GoalDetailsInspirationView> viewMVPProvider;

  private final Provider<GoalDetailsInspirationPresenter> presenterProvider;

  private final Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider;

  public GoalDetailsInspirationFragment_MembersInjector(
      Provider<GoalDetailsInspirationView> viewMVPProvider,
      Provider<GoalDetailsInspirationPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.tortevoIntentsFactoryProvider = tortevoIntentsFactoryProvider;
  }

  public static MembersInjector<GoalDetailsInspirationFragment> create(
      Provider<GoalDetailsInspirationView> viewMVPProvider,
      Provider<GoalDetailsInspirationPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider) {
    return new GoalDetailsInspirationFragment_MembersInjector(
        viewMVPProvider, presenterProvider, tortevoIntentsFactoryProvider);
  }

  /**
   * Base-class fields are set before the subclass field, and each provider is queried once per
   * call. Injecting the same fragment twice overwrites all three fields with whatever the
   * providers return on the second call.
   */
  @Override
  public void injectMembers(GoalDetailsInspirationFragment instance) {
    BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectTortevoIntentsFactory(instance, tortevoIntentsFactoryProvider.get());
  }

  /**
   * This is a plain field write, so tortevoIntentsFactory must be visible from this package. A
   * null value is stored as is.
   */
  public static void injectTortevoIntentsFactory(
      GoalDetailsInspirationFragment instance,
      ITortevoIntentsFactory tortevoIntentsFactory) {
    instance.tortevoIntentsFactory = tortevoIntentsFactory;
  }
}
