/*
 * Fills the injected fields of a CourseRewardsFragment. injectMembers sets the view and the
 * presenter through the base-fragment injector, then sets the intents factory field directly.
 * Providers are captured at construction and queried once per injectMembers call, so repeated
 * injections may receive different instances, depending on how each provider is scoped.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.rewards;

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;
import com.tortevo.mobile.preventioncourses.presentation.fragments.rewards.presenter.CourseRewardsPresenter;
import com.tortevo.mobile.preventioncourses.presentation.fragments.rewards.view.CourseRewardsView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseRewardsFragment_MembersInjector implements MembersInjector<CourseRewardsFragment> {
  private final Provider<CourseRewardsView> viewMVPProvider;

  private final Provider<CourseRewardsPresenter> presenterProvider;

  private final Provider<ITortevoIntentsFactory> intentsFactoryProvider;

  public CourseRewardsFragment_MembersInjector(Provider<CourseRewardsView> viewMVPProvider,
      Provider<CourseRewardsPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> intentsFactoryProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.intentsFactoryProvider = intentsFactoryProvider;
  }

  public static MembersInjector<CourseRewardsFragment> create(
      Provider<CourseRewardsView> viewMVPProvider,
      Provider<CourseRewardsPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> intentsFactoryProvider) {
    return new CourseRewardsFragment_MembersInjector(viewMVPProvider, presenterProvider, intentsFactoryProvider);
  }

  @Override
  public void injectMembers(CourseRewardsFragment instance) {
    // The view and presenter fields belong to the base fragment type, so they are set through its
    // injector helpers. The view is set first, then the presenter, and both come before the
    // subclass-specific field.
    BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectIntentsFactory(instance, intentsFactoryProvider.get());
  }

  public static void injectIntentsFactory(CourseRewardsFragment instance,
      ITortevoIntentsFactory intentsFactory) {
    // The field is assigned directly from this class, so it must not be private in
    // CourseRewardsFragment.
    instance.intentsFactory = intentsFactory;
  }
}
