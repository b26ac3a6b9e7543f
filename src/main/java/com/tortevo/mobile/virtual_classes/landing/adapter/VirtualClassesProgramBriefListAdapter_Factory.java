/*
 * Builds VirtualClassesProgramBriefListAdapter instances for Dagger from one Provider for the item
 * action listener. It hands that Provider itself, not a resolved listener, to the adapter's
 * constructor.
 */
package com.tortevo.mobile.virtual_classes.landing.adapter;

import com.tortevo.mobile.virtual_classes.list.listeners.IVirtualClassesListItemActionListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VirtualClassesProgramBriefListAdapter_Factory implements Factory<VirtualClassesProgramBriefListAdapter> {
  /**
   * This provider is never resolved here. The adapter receives it whole and decides when to call
   * get().
   */
  private final Provider<IVirtualClassesListItemActionListener> actionsListenerProvider;

  public VirtualClassesProgramBriefListAdapter_Factory(
      Provider<IVirtualClassesListItemActionListener> actionsListenerProvider) {
    this.actionsListenerProvider = actionsListenerProvider;
  }

  @Override
  public VirtualClassesProgramBriefListAdapter get() {
    // Each call builds a new adapter, and the listener provider is forwarded without calling
    // get().
    return newInstance(actionsListenerProvider);
  }

  public static VirtualClassesProgramBriefListAdapter_Factory create(
      Provider<IVirtualClassesListItemActionListener> actionsListenerProvider) {
    return new VirtualClassesProgramBriefListAdapter_Factory(actionsListenerProvider);
  }

  public static VirtualClassesProgramBriefListAdapter newInstance(
      Provider<IVirtualClassesListItemActionListener> actionsListener) {
    return new VirtualClassesProgramBriefListAdapter(actionsListener);
  }
}
