/*
 * Supplies DefaultWidgetImageFullWidthView objects through Dagger's Factory interface; with no
 * dependencies, get() and newInstance() both just call the no-argument constructor.
 */
package com.tortevo.mobile.dashboard3.widget.view;

import dagger.internal.Factory;

public final class DefaultWidgetImageFullWidthView_Factory
    implements Factory<DefaultWidgetImageFullWidthView> {
  @Override
  public DefaultWidgetImageFullWidthView get() {
    return newInstance();
  }

  public static DefaultWidgetImageFullWidthView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultWidgetImageFullWidthView newInstance() {
    return new DefaultWidgetImageFullWidthView();
  }

  /**
   * Lazily created single factory, initialized by the JVM on first create() call.
   */
  private static final class InstanceHolder {
    private static final DefaultWidgetImageFullWidthView_Factory INSTANCE = new DefaultWidgetImageFullWidthView_Factory();
  }
}
