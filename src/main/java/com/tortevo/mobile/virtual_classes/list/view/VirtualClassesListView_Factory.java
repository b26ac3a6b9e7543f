/*
 * Builds VirtualClassesListView with its two adapters wrapped as Dagger Lazy handles and its
 * arguments resolved at once. create stores the three providers. Each get() wraps the two adapter
 * providers, asks the arguments provider once and passes all three to newInstance, which calls the
 * view constructor.
 */
package com.tortevo.mobile.virtual_classes.list.view;

import com.tortevo.mobile.virtual_classes.landing.adapter.VirtualClassesProgramBriefListAdapter;
import com.tortevo.mobile.virtual_classes.my_list.presenter.VirtualClassesMyListArguments;
import com.tortevo.mobile.virtual_classes.program_details.adapter.VirtualClassesVideoListAdapter;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class VirtualClassesListView_Factory implements Factory<VirtualClassesListView> {
  private final Provider<VirtualClassesProgramBriefListAdapter> programListAdapterProvider;

  private final Provider<VirtualClassesVideoListAdapter> videoListAdapterProvider;

  private final Provider<VirtualClassesMyListArguments> argumentsProvider;

  public VirtualClassesListView_Factory(
      Provider<VirtualClassesProgramBriefListAdapter> programListAdapterProvider,
      Provider<VirtualClassesVideoListAdapter> videoListAdapterProvider,
      Provider<VirtualClassesMyListArguments> argumentsProvider) {
    this.programListAdapterProvider = programListAdapterProvider;
    this.videoListAdapterProvider = videoListAdapterProvider;
    this.argumentsProvider = argumentsProvider;
  }

  @Override
  public VirtualClassesListView get() {
    // DoubleCheck.lazy delays each adapter's creation until the view first calls get on the
    // handle, then returns that same instance on later calls, so an adapter is only built if the
    // view asks for it. Each get() makes new handles, so two views share a cached adapter only if
    // the provider itself returns a shared one. The arguments are fetched eagerly.
    return newInstance(DoubleCheck.lazy(programListAdapterProvider), DoubleCheck.lazy(videoListAdapterProvider), argumentsProvider.get());
  }

  public static VirtualClassesListView_Factory create(
      Provider<VirtualClassesProgramBriefListAdapter> programListAdapterProvider,
      Provider<VirtualClassesVideoListAdapter> videoListAdapterProvider,
      Provider<VirtualClassesMyListArguments> argumentsProvider) {
    return new VirtualClassesListView_Factory(programListAdapterProvider, videoListAdapterProvider, argumentsProvider);
  }

  public static VirtualClassesListView newInstance(
      Lazy<VirtualClassesProgramBriefListAdapter> programListAdapter,
      Lazy<VirtualClassesVideoListAdapter> videoListAdapter,
      VirtualClassesMyListArguments arguments) {
    return new VirtualClassesListView(programListAdapter, videoListAdapter, arguments);
  }
}
