/*
 * Creates VirtualClassesProgramDetailsView instances, each built around a
 * VirtualClassesVideoListAdapter. get() obtains the adapter from its provider at call time and
 * passes it through newInstance(); create() wraps a provider in a new factory.
 */
package com.tortevo.mobile.virtual_classes.program_details.view;

import com.tortevo.mobile.virtual_classes.program_details.adapter.VirtualClassesVideoListAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VirtualClassesProgramDetailsView_Factory implements Factory<VirtualClassesProgramDetailsView> {
  private final Provider<VirtualClassesVideoListAdapter> videoListAdapterProvider;

  public VirtualClassesProgramDetailsView_Factory(
      Provider<VirtualClassesVideoListAdapter> videoListAdapterProvider) {
    this.videoListAdapterProvider = videoListAdapterProvider;
  }

  @Override
  public VirtualClassesProgramDetailsView get() {
    // Unlike the my-list and search view factories, this one resolves the adapter at once instead
    // of wrapping it in a Lazy, so the adapter provider runs before the view is constructed.
    return newInstance(videoListAdapterProvider.get());
  }

  public static VirtualClassesProgramDetailsView_Factory create(
      Provider<VirtualClassesVideoListAdapter> videoListAdapterProvider) {
    return new VirtualClassesProgramDetailsView_Factory(videoListAdapterProvider);
  }

  public static VirtualClassesProgramDetailsView newInstance(
      VirtualClassesVideoListAdapter videoListAdapter) {
    return new VirtualClassesProgramDetailsView(videoListAdapter);
  }
}
