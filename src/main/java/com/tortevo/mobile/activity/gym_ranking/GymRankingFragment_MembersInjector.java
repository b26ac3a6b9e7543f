/*
 * Fills the injectable fields of an existing GymRankingFragment from three providers. The view and
 * the presenter are set through the static setters of BaseFragment2_MembersInjector, and the
 * intent factory through this class's own static setter. injectMembers draws one value from each
 * provider per call and writes them in the order view, presenter, intent factory. These are plain
 * field writes, so the fragment must already be constructed before injection.
 */
package com.tortevo.mobile.activity.gym_ranking;

import com.tortevo.mobile.activity.gym_ranking.presenter.GymRankingPresenter;
import com.tortevo.mobile.activity.gym_ranking.view.GymRankingView;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GymRankingFragment_MembersInjector implements MembersInjector<GymRankingFragment> {
   private final Provider<GymRankingView> viewMVPProvider;
   private final Provider<GymRankingPresenter> presenterProvider;
   private final Provider<ITortevoIntentsFactory> tortevoIntentFactoryProvider;

   public GymRankingFragment_MembersInjector(Provider<GymRankingView> viewMVPProvider, Provider<GymRankingPresenter> presenterProvider, Provider<ITortevoIntentsFactory> tortevoIntentFactoryProvider) {
      this.viewMVPProvider = viewMVPProvider;
      this.presenterProvider = presenterProvider;
      this.tortevoIntentFactoryProvider = tortevoIntentFactoryProvider;
   }

   public static MembersInjector<GymRankingFragment> create(Provider<GymRankingView> viewMVPProvider, Provider<GymRankingPresenter> presenterProvider, Provider<ITortevoIntentsFactory> tortevoIntentFactoryProvider) {
      return new GymRankingFragment_MembersInjector(viewMVPProvider, presenterProvider, tortevoIntentFactoryProvider);
   }

   /**
    * Each call overwrites all three fields, so injecting the same fragment again replaces the
    * earlier values with whatever the providers return at that time.
    */
   public void injectMembers(GymRankingFragment instance) {
      BaseFragment2_MembersInjector.injectViewMVP(instance, this.viewMVPProvider.get());
      BaseFragment2_MembersInjector.injectPresenter(instance, this.presenterProvider.get());
      injectTortevoIntentFactory(instance, this.tortevoIntentFactoryProvider.get());
   }

   /**
    * This writes the field directly, so tortevoIntentFactory must stay non-private and in this
    * package.
    */
   public static void injectTortevoIntentFactory(GymRankingFragment instance, ITortevoIntentsFactory tortevoIntentFactory) {
      instance.tortevoIntentFactory = tortevoIntentFactory;
   }
}
