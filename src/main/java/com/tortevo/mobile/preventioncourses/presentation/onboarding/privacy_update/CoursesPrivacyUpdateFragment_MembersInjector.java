/*
 * Fills the injectable fields of CoursesPrivacyUpdateFragment after the fragment already exists.
 * injectMembers first sets the MVP view and presenter through the base fragment's injector
 * helpers, then sets the fragment's own intentsFactory field, taking each value from its provider
 * at that moment. The static injectIntentsFactory writes the field directly, so that field must
 * stay non-private and reachable from this package.
 */
package com.tortevo.mobile.preventioncourses.presentation.onboarding.privacy_update;

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;
import com.tortevo.mobile.preventioncourses.presentation.onboarding.privacy_update.presenter.CoursesPrivacyUpdatePresenter;
import com.tortevo.mobile.preventioncourses.presentation.onboarding.privacy_update.view.CoursesPrivacyUpdateView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoursesPrivacyUpdateFragment_MembersInjector implements MembersInjector<CoursesPrivacyUpdateFragment> {
  private final Provider<CoursesPrivacyUpdateView> viewMVPProvider;

  private final Provider<CoursesPrivacyUpdatePresenter> presenterProvider;

  private final Provider<ITortevoIntentsFactory> intentsFactoryProvider;

  public CoursesPrivacyUpdateFragment_MembersInjector(Provider<CoursesPrivacyUpdateView> viewMVPProvider, Provider<CoursesPrivacyUpdatePresenter> presenterProvider, Provider<ITortevoIntentsFactory> intentsFactoryProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.intentsFactoryProvider = intentsFactoryProvider;
  }

  public static MembersInjector<CoursesPrivacyUpdateFragment> create(Provider<CoursesPrivacyUpdateView> viewMVPProvider, Provider<CoursesPrivacyUpdatePresenter> presenterProvider, Provider<ITortevoIntentsFactory> intentsFactoryProvider) {
    return new CoursesPrivacyUpdateFragment_MembersInjector(viewMVPProvider, presenterProvider, intentsFactoryProvider);
  }

  @Override
  public void injectMembers(CoursesPrivacyUpdateFragment instance) {
    // Base-class members are set before the subclass field, following the class hierarchy; each
    // provider is queried once per injectMembers call.
    BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectIntentsFactory(instance, intentsFactoryProvider.get());
  }

  public static void injectIntentsFactory(CoursesPrivacyUpdateFragment instance,
      ITortevoIntentsFactory intentsFactory) {
    // No null check is made, so whatever the provider returned is stored as is.
    instance.intentsFactory = intentsFactory;
  }
}
