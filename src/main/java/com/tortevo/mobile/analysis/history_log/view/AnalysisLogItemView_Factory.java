/*
 * Supplies AnalysisLogItemView objects, which need no dependencies; one shared factory serves all
 * requests, yet each get builds a new view.
 */
package com.tortevo.mobile.analysis.history_log.view;

import dagger.internal.Factory;

public final class AnalysisLogItemView_Factory implements Factory<AnalysisLogItemView> {
  @Override
  public AnalysisLogItemView get() {
    return newInstance();
  }

  public static AnalysisLogItemView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnalysisLogItemView newInstance() {
    return new AnalysisLogItemView();
  }

  /**
   * The holder class creates INSTANCE lazily, on the first call to create.
   */
  private static final class InstanceHolder {
    private static final AnalysisLogItemView_Factory INSTANCE = new AnalysisLogItemView_Factory();
  }
}
