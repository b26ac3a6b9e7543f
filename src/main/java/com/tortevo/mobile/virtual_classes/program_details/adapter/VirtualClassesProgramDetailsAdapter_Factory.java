/*
 * Supplies VirtualClassesProgramDetailsAdapter instances. On each get() it asks the view provider
 * for a VirtualClassesProgramDetailsView and passes it to the adapter constructor through
 * newInstance(); create() is the static way to wire the factory.
 */
package com.tortevo.mobile.virtual_classes.program_details.adapter;

import com.tortevo.mobile.virtual_classes.program_details.view.VirtualClassesProgramDetailsView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VirtualClassesProgramDetailsAdapter_Factory implements Factory<VirtualClassesProgramDetailsAdapter> {
  private final Provider<VirtualClassesProgramDetailsView> viewProvider;

  public VirtualClassesProgramDetailsAdapter_Factory(
      Provider<VirtualClassesProgramDetailsView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public VirtualClassesProgramDetailsAdapter get() {
    // The view is fetched on every call and not cached here, so whether adapters share one view
    // depends on how viewProvider is scoped.
    return newInstance(viewProvider.get());
  }

  public static VirtualClassesProgramDetailsAdapter_Factory create(
      Provider<VirtualClassesProgramDetailsView> viewProvider) {
    return new VirtualClassesProgramDetailsAdapter_Factory(viewProvider);
  }

  public static VirtualClassesProgramDetailsAdapter newInstance(
      VirtualClassesProgramDetailsView view) {
    return new VirtualClassesProgramDetailsAdapter(view);
  }
}
