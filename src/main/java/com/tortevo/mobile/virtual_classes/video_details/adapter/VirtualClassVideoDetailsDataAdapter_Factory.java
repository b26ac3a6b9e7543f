/*
 * Builds a VirtualClassVideoDetailsDataAdapter around a VirtualClassVideoDetailsView taken from
 * its provider. get reads the provider and calls the constructor through newInstance on every
 * call, keeping no instance, and create is a static shortcut for the constructor.
 */
package com.tortevo.mobile.virtual_classes.video_details.adapter;

import com.tortevo.mobile.virtual_classes.video_details.view.VirtualClassVideoDetailsView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VirtualClassVideoDetailsDataAdapter_Factory implements Factory<VirtualClassVideoDetailsDataAdapter> {
  private final Provider<VirtualClassVideoDetailsView> viewProvider;

  public VirtualClassVideoDetailsDataAdapter_Factory(Provider<VirtualClassVideoDetailsView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public VirtualClassVideoDetailsDataAdapter get() {
    return newInstance(viewProvider.get());
  }

  public static VirtualClassVideoDetailsDataAdapter_Factory create(
      Provider<VirtualClassVideoDetailsView> viewProvider) {
    return new VirtualClassVideoDetailsDataAdapter_Factory(viewProvider);
  }

  /**
   * Usable without a factory when a view is already available, since the adapter is built with a
   * plain constructor call.
   */
  public static VirtualClassVideoDetailsDataAdapter newInstance(VirtualClassVideoDetailsView view) {
    return new VirtualClassVideoDetailsDataAdapter(view);
  }
}
