/*
 * Fills the dependency fields of an ActivityLevelsFragment for Dagger. Each injectMembers call
 * pulls one value from each of four providers and stores it on the fragment. The view and
 * presenter go through BaseFragment2_MembersInjector, which handles those base-class fields. The
 * workouts-history fragment and the intents factory are assigned directly by this class's two
 * static helpers. The constructor and create only keep the providers, so nothing is fetched until
 * injectMembers runs.
 */
package com.tortevo.mobile.activity.activity_levels;

import androidx.fragment.app.Fragment;

import com.tortevo.mobile.activity.activity_levels.presenter.ActivityLevelsPresenter;
import com.tortevo.mobile.activity.activity_levels.view.ActivityLevelsView;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityLevelsFragment_MembersInjector implements MembersInjector<ActivityLevelsFragment> {
  private final Provider<ActivityLevelsView> viewMVPProvider;

  private final Provider<ActivityLevelsPresenter> presenterProvider;

  private final Provider<Fragment> workoutsHistoryFragmentProvider;

  private final Provider<ITortevoIntentsFactory> tortevoIntentFactoryProvider;

  public ActivityLevelsFragment_MembersInjector(
      Provider<ActivityLevelsView> viewMVPProvider,
      Provider<ActivityLevelsPresenter> presenterProvider,
      Provider<Fragment> workoutsHistoryFragmentProvider,
      Provider<ITortevoIntentsFactory> tortevoIntentFactoryProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.workoutsHistoryFragmentProvider = workoutsHistoryFragmentProvider;
    this.tortevoIntentFactoryProvider = tortevoIntentFactoryProvider;
  }

  public static MembersInjector<ActivityLevelsFragment> create(
      Provider<ActivityLevelsView> viewMVPProvider,
      Provider<ActivityLevelsPresenter> presenterProvider,
      Provider<Fragment> workoutsHistoryFragmentProvider,
      Provider<ITortevoIntentsFactory> tortevoIntentFactoryProvider) {
    return new ActivityLevelsFragment_MembersInjector(viewMVPProvider, presenterProvider, workoutsHistoryFragmentProvider, tortevoIntentFactoryProvider);
  }

  /**
   * Reads each provider once per call, base-class members first and then the fragment's own
   * fields. If a provider throws, the exception stops injection partway and leaves the later
   * fields unset.
   */
  @Override
  public void injectMembers(ActivityLevelsFragment instance) {
    BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectWorkoutsHistoryFragment(instance, workoutsHistoryFragmentProvider.get());
    injectTortevoIntentFactory(instance, tortevoIntentFactoryProvider.get());
  }

  /**
   * Writes the field directly, so ActivityLevelsFragment must expose it at least to this package.
   * No null check is made, so whatever the provider returned is stored as is.
   */
  public static void injectWorkoutsHistoryFragment(ActivityLevelsFragment instance,
      Fragment workoutsHistoryFragment) {
    instance.workoutsHistoryFragment = workoutsHistoryFragment;
  }

  /**
   * Same direct assignment as the helper above, used for the intents factory and likewise done
   * without any check.
   */
  public static void injectTortevoIntentFactory(ActivityLevelsFragment instance,
      ITortevoIntentsFactory tortevoIntentFactory) {
    instance.tortevoIntentFactory = tortevoIntentFactory;
  }
}
