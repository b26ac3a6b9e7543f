/*
 * Fills the injectable fields of a ChallengeInfoTabFragment from three providers that are stored
 * at construction. On each call, injectMembers takes one value from each provider. It passes the
 * view and presenter to BaseFragment2_MembersInjector so the base class's fields are set first. It
 * then stores the features repository directly on the fragment.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.info_tab;

import com.tortevo.mobile.challenges2.presentation.fragments.info_tab.presenter.ChallengeInfoTabPresenter;
import com.tortevo.mobile.challenges2.presentation.fragments.info_tab.view.ChallengeInfoTabView;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChallengeInfoTabFragment_MembersInjector implements MembersInjector<ChallengeInfoTabFragment> {
  private final Provider<ChallengeInfoTabView> viewMVPProvider;

  private final Provider<ChallengeInfoTabPresenter> presenterProvider;

  private final Provider<IFeaturesRepository> featureRepositoryProvider;

  public ChallengeInfoTabFragment_MembersInjector(Provider<ChallengeInfoTabView> viewMVPProvider,
      Provider<ChallengeInfoTabPresenter> presenterProvider,
      Provider<IFeaturesRepository> featureRepositoryProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
  }

  public static MembersInjector<ChallengeInfoTabFragment> create(
      Provider<ChallengeInfoTabView> viewMVPProvider,
      Provider<ChallengeInfoTabPresenter> presenterProvider,
      Provider<IFeaturesRepository> featureRepositoryProvider) {
    return new ChallengeInfoTabFragment_MembersInjector(viewMVPProvider, presenterProvider, featureRepositoryProvider);
  }

  @Override
  public void injectMembers(ChallengeInfoTabFragment instance) {
    // Base-class members are set before the subclass field. Each get may return a new object or a
    // shared one, depending on how that provider is scoped.
    BaseFragment2_MembersInjector.injectViewMVP(instance, this.viewMVPProvider.get());
    BaseFragment2_MembersInjector.injectPresenter(instance, this.presenterProvider.get());
    injectFeatureRepository(instance, this.featureRepositoryProvider.get());
  }

  /**
   * Static so that code holding a repository can set the field without a provider; it assigns the
   * value as given, with no null check.
   */
  public static void injectFeatureRepository(ChallengeInfoTabFragment instance,
      IFeaturesRepository featureRepository) {
    instance.featureRepository = featureRepository;
  }
}
