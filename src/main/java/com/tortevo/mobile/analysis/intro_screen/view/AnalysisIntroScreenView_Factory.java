/*
 * Hands out AnalysisIntroScreenView instances, which need no dependencies. create returns one
 * shared factory, while get builds a new view on every call.
 */
package com.tortevo.mobile.analysis.intro_screen.view;

import dagger.internal.Factory;

public final class AnalysisIntroScreenView_Factory implements Factory<AnalysisIntroScreenView> {
  @Override
  public AnalysisIntroScreenView get() {
    return newInstance();
  }

  public static AnalysisIntroScreenView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnalysisIntroScreenView newInstance() {
    return new AnalysisIntroScreenView();
  }

  /**
   * The JVM initialises this holder only when create first reads INSTANCE, so the factory is made
   * lazily and once.
   */
  private static final class InstanceHolder {
    private static final AnalysisIntroScreenView_Factory INSTANCE = new AnalysisIntroScreenView_Factory();
  }
}
