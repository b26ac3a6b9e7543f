/*
 * Fills the injectable fields of a ChallengeRewardFragment from three providers. injectMembers
 * asks each provider for a value. It hands the view and the presenter to the shared
 * BaseFragment2_MembersInjector helpers, then sets the intents factory straight on the fragment's
 * own field. The static create and injectIntentsFactory methods let callers build the injector, or
 * set that one field on a fragment they already hold, without going through the provider fields.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.rewards;

import com.tortevo.mobile.challenges2.presentation.fragments.rewards.presenter.ChallengeRewardPresenter;
import com.tortevo.mobile.challenges2.presentation.fragments.rewards.view.ChallengeRewardView;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChallengeRewardFragment_MembersInjector implements MembersInjector<ChallengeRewardFragment> {
  /**
   * Holds the concrete ChallengeRewardView. It is injected under the base fragment's viewMVP slot
   * rather than a field of this class.
   */
  private final Provider<ChallengeRewardView> viewMVPProvider;

  private final Provider<ChallengeRewardPresenter> presenterProvider;

  private final Provider<ITortevoIntentsFactory> intentsFactoryProvider;

  public ChallengeRewardFragment_MembersInjector(Provider<ChallengeRewardView> viewMVPProvider,
      Provider<ChallengeRewardPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> intentsFactoryProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.intentsFactoryProvider = intentsFactoryProvider;
  }

  public static MembersInjector<ChallengeRewardFragment> create(Provider<ChallengeRewardView> viewMVPProvider,
      Provider<ChallengeRewardPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> intentsFactoryProvider) {
    return new ChallengeRewardFragment_MembersInjector(viewMVPProvider, presenterProvider, intentsFactoryProvider);
  }

  @Override
  public void injectMembers(ChallengeRewardFragment instance) {
    // The order is view, then presenter, then intents factory. Whether each get() returns a new
    // object or a shared one depends on the provider's scope, not on this class.
    BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectIntentsFactory(instance, intentsFactoryProvider.get());
  }

  public static void injectIntentsFactory(ChallengeRewardFragment instance,
      ITortevoIntentsFactory intentsFactory) {
    // This is a plain field write, so intentsFactory must be visible from this package and cannot
    // be private.
    instance.intentsFactory = intentsFactory;
  }
}
