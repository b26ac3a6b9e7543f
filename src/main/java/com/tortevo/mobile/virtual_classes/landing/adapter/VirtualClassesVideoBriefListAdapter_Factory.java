/*
 * Builds VirtualClassesVideoBriefListAdapter instances for Dagger from two providers. The item
 * action listener is passed on as a Provider, while the subscription-eligibility Boolean
 * preference is resolved once per adapter and passed as a value. The static create and newInstance
 * methods let callers build either the factory or an adapter directly.
 */
package com.tortevo.mobile.virtual_classes.landing.adapter;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.virtual_classes.list.listeners.IVirtualClassesListItemActionListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VirtualClassesVideoBriefListAdapter_Factory implements Factory<VirtualClassesVideoBriefListAdapter> {
  private final Provider<IVirtualClassesListItemActionListener> actionsListenerProvider;

  private final Provider<IPreference<Boolean>> virtualClassesIsSubscriptionEligablePreferenceProvider;

  public VirtualClassesVideoBriefListAdapter_Factory(
      Provider<IVirtualClassesListItemActionListener> actionsListenerProvider,
      Provider<IPreference<Boolean>> virtualClassesIsSubscriptionEligablePreferenceProvider) {
    this.actionsListenerProvider = actionsListenerProvider;
    this.virtualClassesIsSubscriptionEligablePreferenceProvider = virtualClassesIsSubscriptionEligablePreferenceProvider;
  }

  @Override
  public VirtualClassesVideoBriefListAdapter get() {
    // The preference is fetched at construction, so each adapter keeps whatever instance the
    // provider returned at that moment, while the listener stays lazy behind its Provider.
    return newInstance(actionsListenerProvider, virtualClassesIsSubscriptionEligablePreferenceProvider.get());
  }

  public static VirtualClassesVideoBriefListAdapter_Factory create(
      Provider<IVirtualClassesListItemActionListener> actionsListenerProvider,
      Provider<IPreference<Boolean>> virtualClassesIsSubscriptionEligablePreferenceProvider) {
    return new VirtualClassesVideoBriefListAdapter_Factory(actionsListenerProvider, virtualClassesIsSubscriptionEligablePreferenceProvider);
  }

  /**
   * Takes the listener as a Provider but the preference as a resolved value, matching the adapter
   * constructor's parameter types.
   */
  public static VirtualClassesVideoBriefListAdapter newInstance(
      Provider<IVirtualClassesListItemActionListener> actionsListener,
      IPreference<Boolean> virtualClassesIsSubscriptionEligablePreference) {
    return new VirtualClassesVideoBriefListAdapter(actionsListener, virtualClassesIsSubscriptionEligablePreference);
  }
}
