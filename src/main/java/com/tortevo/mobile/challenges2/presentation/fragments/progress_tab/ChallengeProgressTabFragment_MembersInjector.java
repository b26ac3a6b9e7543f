/*
 * Fills the injected members of an already constructed ChallengeProgressTabFragment. injectMembers
 * first sets the MVP view and presenter through BaseFragment2_MembersInjector's static helpers. It
 * then assigns the features repository directly to a field and passes the Challenges2Feature to a
 * setter. The static inject methods let each member be set on its own.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.progress_tab;

import com.tortevo.mobile.challenges2.feature.Challenges2Feature;
import com.tortevo.mobile.challenges2.presentation.fragments.progress_tab.presenter.ChallengeProgressTabPresenter;
import com.tortevo.mobile.challenges2.presentation.fragments.progress_tab.view.ChallengeProgressTabView;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChallengeProgressTabFragment_MembersInjector implements MembersInjector<ChallengeProgressTabFragment> {
  private final Provider<ChallengeProgressTabView> viewMVPProvider;

  private final Provider<ChallengeProgressTabPresenter> presenterProvider;

  private final Provider<IFeaturesRepository> featureRepositoryProvider;

  private final Provider<Challenges2Feature> challengesFeatureProvider;

  public ChallengeProgressTabFragment_MembersInjector(
      Provider<ChallengeProgressTabView> viewMVPProvider,
      Provider<ChallengeProgressTabPresenter> presenterProvider,
      Provider<IFeaturesRepository> featureRepositoryProvider,
      Provider<Challenges2Feature> challengesFeatureProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
    this.challengesFeatureProvider = challengesFeatureProvider;
  }

  public static MembersInjector<ChallengeProgressTabFragment> create(
      Provider<ChallengeProgressTabView> viewMVPProvider,
      Provider<ChallengeProgressTabPresenter> presenterProvider,
      Provider<IFeaturesRepository> featureRepositoryProvider,
      Provider<Challenges2Feature> challengesFeatureProvider) {
    return new ChallengeProgressTabFragment_MembersInjector(viewMVPProvider, presenterProvider, featureRepositoryProvider, challengesFeatureProvider);
  }

  @Override
  public void injectMembers(ChallengeProgressTabFragment instance) {
    // The base view and presenter are set first, so they are already in place when
    // setChallengesFeature runs. Each provider is read once per injection, so a second
    // injectMembers call hands over fresh objects unless the providers are scoped.
    BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectFeatureRepository(instance, featureRepositoryProvider.get());
    injectSetChallengesFeature(instance, challengesFeatureProvider.get());
  }

  public static void injectFeatureRepository(ChallengeProgressTabFragment instance,
      IFeaturesRepository featureRepository) {
    // Direct field assignment needs featureRepository to be visible from this package; making it
    // private would break this line.
    instance.featureRepository = featureRepository;
  }

  public static void injectSetChallengesFeature(ChallengeProgressTabFragment instance,
      Challenges2Feature challengesFeature) {
    // Goes through the setter rather than the field, so any logic inside setChallengesFeature runs
    // during injection, after the other three members are set.
    instance.setChallengesFeature(challengesFeature);
  }
}
