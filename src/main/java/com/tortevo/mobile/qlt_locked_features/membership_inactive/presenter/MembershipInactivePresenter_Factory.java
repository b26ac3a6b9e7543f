/*
 * Builds a MembershipInactivePresenter for Dagger by holding one Provider per constructor argument
 * and asking each for a value only when get() runs. create() wires the six providers into a new
 * factory. get() pulls the six dependencies and hands them to newInstance, which calls the
 * presenter constructor directly. Nothing is cached here, so every get() call produces a new
 * presenter and queries each provider again.
 */
package com.tortevo.mobile.qlt_locked_features.membership_inactive.presenter;

import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.dynamic_features.model.UrlConfig;
import com.tortevo.mobile.qlt_locked_features.membership_inactive.adapter.MembershipInactiveDataAdapter;
import com.tortevo.mobile.qlt_locked_features.membership_inactive.navigation.MembershipInactiveNavigation;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MembershipInactivePresenter_Factory implements Factory<MembershipInactivePresenter> {
  private final Provider<MembershipInactiveNavigation> navigationProvider;

  /**
   * Held as a Provider, so the preference object is fetched only when get() runs, not when the
   * factory is built.
   */
  private final Provider<IPreference<Membership>> membershipPrefProvider;

  private final Provider<MembershipInactiveDataAdapter> dataAdapterProvider;

  private final Provider<UrlConfig> faqUrlConfigProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  public MembershipInactivePresenter_Factory(
      Provider<MembershipInactiveNavigation> navigationProvider,
      Provider<IPreference<Membership>> membershipPrefProvider,
      Provider<MembershipInactiveDataAdapter> dataAdapterProvider,
      Provider<UrlConfig> faqUrlConfigProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    this.navigationProvider = navigationProvider;
    this.membershipPrefProvider = membershipPrefProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.faqUrlConfigProvider = faqUrlConfigProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
    this.systemUtilsProvider = systemUtilsProvider;
  }

  @Override
  public MembershipInactivePresenter get() {
    // Arguments are evaluated left to right, so each provider is queried once per call in this
    // order. A provider that throws stops construction before any later provider is touched.
    return newInstance(navigationProvider.get(), membershipPrefProvider.get(), dataAdapterProvider.get(), faqUrlConfigProvider.get(), localisationUseCaseProvider.get(), systemUtilsProvider.get());
  }

  public static MembershipInactivePresenter_Factory create(
      Provider<MembershipInactiveNavigation> navigationProvider,
      Provider<IPreference<Membership>> membershipPrefProvider,
      Provider<MembershipInactiveDataAdapter> dataAdapterProvider,
      Provider<UrlConfig> faqUrlConfigProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    return new MembershipInactivePresenter_Factory(navigationProvider, membershipPrefProvider, dataAdapterProvider, faqUrlConfigProvider, localisationUseCaseProvider, systemUtilsProvider);
  }

  /**
   * Takes the dependencies directly and adds no null checks of its own. A null argument therefore
   * goes straight to the presenter constructor.
   */
  public static MembershipInactivePresenter newInstance(MembershipInactiveNavigation navigation,
      IPreference<Membership> membershipPref, MembershipInactiveDataAdapter dataAdapter,
      UrlConfig faqUrlConfig, ILocalisationUseCase localisationUseCase,
      ISystemUtils systemUtils) {
    return new MembershipInactivePresenter(navigation, membershipPref, dataAdapter, faqUrlConfig, localisationUseCase, systemUtils);
  }
}
