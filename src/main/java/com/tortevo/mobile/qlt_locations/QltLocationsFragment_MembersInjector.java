/*
 * Dagger MembersInjector for QltLocationsFragment. When the fragment's component injects it in
 * onAttach, the single provider is asked for its value, which is written directly into the
 * fragment's package-visible membershipPreference field.
 */
package com.tortevo.mobile.qlt_locations;

import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QltLocationsFragment_MembersInjector implements MembersInjector<QltLocationsFragment> {
  private final Provider<IPreference<Membership>> membershipPreferenceProvider;

  public QltLocationsFragment_MembersInjector(
      Provider<IPreference<Membership>> membershipPreferenceProvider) {
    this.membershipPreferenceProvider = membershipPreferenceProvider;
  }

  public static MembersInjector<QltLocationsFragment> create(
      Provider<IPreference<Membership>> membershipPreferenceProvider) {
    return new QltLocationsFragment_MembersInjector(membershipPreferenceProvider);
  }

  @Override
  public void injectMembers(QltLocationsFragment instance) {
    injectMembershipPreference(instance, membershipPreferenceProvider.get());
  }

  public static void injectMembershipPreference(QltLocationsFragment instance,
      IPreference<Membership> membershipPreference) {
    // This works only because the field is package-private and this class is in the same package.
    instance.membershipPreference = membershipPreference;
  }
}
