/*
 * Fills three fields of a RewardsEarnRulesFragment: the view and the presenter held by its base
 * fragment, and its own intents factory. injectMembers draws one value from each provider and
 * writes them in the order view, presenter, intents factory. The first two writes are delegated to
 * BaseFragment2_MembersInjector. The constructor and create only store the providers, and nothing
 * is resolved until injectMembers runs.
 */
package com.tortevo.mobile.rewards.earn_rules;

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;
import com.tortevo.mobile.rewards.earn_rules.presenter.RewardsEarnRulesPresenter;
import com.tortevo.mobile.rewards.earn_rules.view.RewardsEarnRulesView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RewardsEarnRulesFragment_MembersInjector implements MembersInjector<RewardsEarnRulesFragment> {
  private final Provider<RewardsEarnRulesView> viewMVPProvider;

  private final Provider<RewardsEarnRulesPresenter> presenterProvider;

  private final Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider;

  public RewardsEarnRulesFragment_MembersInjector(
      Provider<RewardsEarnRulesView> viewMVPProvider, 
      Provider<RewardsEarnRulesPresenter> presenterProvider, 
      Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.tortevoIntentsFactoryProvider = tortevoIntentsFactoryProvider;
  }

  public static MembersInjector<RewardsEarnRulesFragment> create(
      Provider<RewardsEarnRulesView> viewMVPProvider, 
      Provider<RewardsEarnRulesPresenter> presenterProvider, 
      Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider) {
    return new RewardsEarnRulesFragment_MembersInjector(viewMVPProvider, presenterProvider, tortevoIntentsFactoryProvider);
  }

  /**
   * Writes the field directly, so tortevoIntentsFactory must stay visible from this package.
   * Making it private or renaming it breaks this line.
   */
  public static void injectTortevoIntentsFactory(RewardsEarnRulesFragment instance, ITortevoIntentsFactory tortevoIntentsFactory) {
    instance.tortevoIntentsFactory = tortevoIntentsFactory;
  }

  /**
   * Each injection resolves fresh values from the providers. Calling it twice on one fragment
   * overwrites all three fields with whatever the providers then yield.
   */
  @Override
  public void injectMembers(RewardsEarnRulesFragment instance) {
    // The base-class fields are set before the subclass field, so the view and presenter are
    // already in place when tortevoIntentsFactory is assigned.
    BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectTortevoIntentsFactory(instance, tortevoIntentsFactoryProvider.get());
  }
}
