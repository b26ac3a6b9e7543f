/*
 * Builds AnalysisLogView objects around an AnalysisLogAdapter: create wraps the adapter provider,
 * and get asks it for an adapter and hands it to newInstance, which calls the view's constructor.
 */
package com.tortevo.mobile.analysis.history_log.view;

import com.tortevo.mobile.analysis.history_log.adapter.AnalysisLogAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalysisLogView_Factory implements Factory<AnalysisLogView> {
  private final Provider<AnalysisLogAdapter> adapterProvider;

  public AnalysisLogView_Factory(Provider<AnalysisLogAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  /**
   * The adapter provider is asked again on each call.
   */
  @Override
  public AnalysisLogView get() {
    return newInstance(adapterProvider.get());
  }

  public static AnalysisLogView_Factory create(Provider<AnalysisLogAdapter> adapterProvider) {
    return new AnalysisLogView_Factory(adapterProvider);
  }

  public static AnalysisLogView newInstance(AnalysisLogAdapter adapter) {
    return new AnalysisLogView(adapter);
  }
}
