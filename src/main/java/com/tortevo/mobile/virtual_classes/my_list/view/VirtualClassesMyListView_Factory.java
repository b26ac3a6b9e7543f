/*
 * Builds VirtualClassesMyListView objects for Dagger. get() pulls the arguments from their
 * provider right away. It hands the view the two list adapters as Lazy wrappers, so neither
 * adapter provider runs until the view asks for that adapter. create() assembles the factory from
 * three providers, and newInstance() is the construction step that get() delegates to and that
 * callers can also use with values already in hand.
 */
package com.tortevo.mobile.virtual_classes.my_list.view;

import com.tortevo.mobile.virtual_classes.landing.adapter.VirtualClassesProgramBriefListAdapter;
import com.tortevo.mobile.virtual_classes.my_list.presenter.VirtualClassesMyListArguments;
import com.tortevo.mobile.virtual_classes.program_details.adapter.VirtualClassesVideoListAdapter;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class VirtualClassesMyListView_Factory implements Factory<VirtualClassesMyListView> {
  private final Provider<VirtualClassesProgramBriefListAdapter> programListAdapterProvider;

  private final Provider<VirtualClassesVideoListAdapter> videoListAdapterProvider;

  private final Provider<VirtualClassesMyListArguments> argumentsProvider;

  public VirtualClassesMyListView_Factory(
      Provider<VirtualClassesProgramBriefListAdapter> programListAdapterProvider,
      Provider<VirtualClassesVideoListAdapter> videoListAdapterProvider,
      Provider<VirtualClassesMyListArguments> argumentsProvider) {
    this.programListAdapterProvider = programListAdapterProvider;
    this.videoListAdapterProvider = videoListAdapterProvider;
    this.argumentsProvider = argumentsProvider;
  }

  @Override
  public VirtualClassesMyListView get() {
    // Each call makes fresh DoubleCheck wrappers, so every view gets its own pair of Lazy handles.
    // Each wrapper calls its provider only on its first get() and caches the result for later
    // calls.
    return newInstance(DoubleCheck.lazy(programListAdapterProvider), DoubleCheck.lazy(videoListAdapterProvider), argumentsProvider.get());
  }

  public static VirtualClassesMyListView_Factory create(
      Provider<VirtualClassesProgramBriefListAdapter> programListAdapterProvider,
      Provider<VirtualClassesVideoListAdapter> videoListAdapterProvider,
      Provider<VirtualClassesMyListArguments> argumentsProvider) {
    return new VirtualClassesMyListView_Factory(programListAdapterProvider, videoListAdapterProvider, argumentsProvider);
  }

  public static VirtualClassesMyListView newInstance(
      Lazy<VirtualClassesProgramBriefListAdapter> programListAdapter,
      Lazy<VirtualClassesVideoListAdapter> videoListAdapter,
      VirtualClassesMyListArguments arguments) {
    return new VirtualClassesMyListView(programListAdapter, videoListAdapter, arguments);
  }
}
