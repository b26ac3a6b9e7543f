/*
 * Builds VirtualClassesSearchView objects from five providers. The program-brief and video list
 * adapters reach the view as Lazy handles, while the search arguments, filter adapter and search
 * history adapter are resolved when get() runs. create() and the constructor store the providers,
 * and newInstance() performs the construction once the mix of Lazy and resolved values is ready.
 */
package com.tortevo.mobile.virtual_classes.search.view;

import com.tortevo.mobile.virtual_classes.landing.adapter.VirtualClassesProgramBriefListAdapter;
import com.tortevo.mobile.virtual_classes.program_details.adapter.VirtualClassesVideoListAdapter;
import com.tortevo.mobile.virtual_classes.search.adapter.VirtualClassesSearchFilterAdapter;
import com.tortevo.mobile.virtual_classes.search.adapter.VirtualClassesSearchHistoryListAdapter;
import com.tortevo.mobile.virtual_classes.search.presener.VirtualClassesSearchArguments;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class VirtualClassesSearchView_Factory implements Factory<VirtualClassesSearchView> {
  /**
   * Only these two adapter providers are deferred; the view decides whether and when to call them
   * through its Lazy handles.
   */
  private final Provider<VirtualClassesProgramBriefListAdapter> programListAdapterProvider;

  private final Provider<VirtualClassesVideoListAdapter> videoListAdapterProvider;

  private final Provider<VirtualClassesSearchArguments> argumentsProvider;

  /**
   * The filter and history adapters, by contrast, are obtained for every view before its
   * constructor runs.
   */
  private final Provider<VirtualClassesSearchFilterAdapter> filtersAdapterProvider;

  private final Provider<VirtualClassesSearchHistoryListAdapter> searchHistoryAdapterProvider;

  public VirtualClassesSearchView_Factory(
      Provider<VirtualClassesProgramBriefListAdapter> programListAdapterProvider,
      Provider<VirtualClassesVideoListAdapter> videoListAdapterProvider,
      Provider<VirtualClassesSearchArguments> argumentsProvider,
      Provider<VirtualClassesSearchFilterAdapter> filtersAdapterProvider,
      Provider<VirtualClassesSearchHistoryListAdapter> searchHistoryAdapterProvider) {
    this.programListAdapterProvider = programListAdapterProvider;
    this.videoListAdapterProvider = videoListAdapterProvider;
    this.argumentsProvider = argumentsProvider;
    this.filtersAdapterProvider = filtersAdapterProvider;
    this.searchHistoryAdapterProvider = searchHistoryAdapterProvider;
  }

  @Override
  public VirtualClassesSearchView get() {
    // Arguments evaluate left to right. The two DoubleCheck.lazy calls only wrap their providers
    // and do not invoke them, so the first provider actually called is argumentsProvider, then the
    // filter provider, then the history provider. Each Lazy calls its provider at most once, on
    // its first get(), and keeps that result for the life of this view.
    return newInstance(DoubleCheck.lazy(programListAdapterProvider), DoubleCheck.lazy(videoListAdapterProvider), argumentsProvider.get(), filtersAdapterProvider.get(), searchHistoryAdapterProvider.get());
  }

  public static VirtualClassesSearchView_Factory create(
      Provider<VirtualClassesProgramBriefListAdapter> programListAdapterProvider,
      Provider<VirtualClassesVideoListAdapter> videoListAdapterProvider,
      Provider<VirtualClassesSearchArguments> argumentsProvider,
      Provider<VirtualClassesSearchFilterAdapter> filtersAdapterProvider,
      Provider<VirtualClassesSearchHistoryListAdapter> searchHistoryAdapterProvider) {
    return new VirtualClassesSearchView_Factory(programListAdapterProvider, videoListAdapterProvider, argumentsProvider, filtersAdapterProvider, searchHistoryAdapterProvider);
  }

  public static VirtualClassesSearchView newInstance(
      Lazy<VirtualClassesProgramBriefListAdapter> programListAdapter,
      Lazy<VirtualClassesVideoListAdapter> videoListAdapter,
      VirtualClassesSearchArguments arguments, VirtualClassesSearchFilterAdapter filtersAdapter,
      VirtualClassesSearchHistoryListAdapter searchHistoryAdapter) {
    return new VirtualClassesSearchView(programListAdapter, videoListAdapter, arguments, filtersAdapter, searchHistoryAdapter);
  }
}
