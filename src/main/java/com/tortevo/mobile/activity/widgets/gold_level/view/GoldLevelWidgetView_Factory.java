/*
 * Creates a new GoldLevelWidgetView, which needs no dependencies, on every get or newInstance
 * call.
 */
package com.tortevo.mobile.activity.widgets.gold_level.view;

import dagger.internal.Factory;

public final class GoldLevelWidgetView_Factory implements Factory<GoldLevelWidgetView> {
  @Override
  public GoldLevelWidgetView get() {
    return newInstance();
  }

  public static GoldLevelWidgetView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GoldLevelWidgetView newInstance() {
    return new GoldLevelWidgetView();
  }

  /**
   * The holder class defers building the shared factory until create first runs.
   */
  private static final class InstanceHolder {
    private static final GoldLevelWidgetView_Factory INSTANCE = new GoldLevelWidgetView_Factory();
  }
}
