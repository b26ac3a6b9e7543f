/*
 * Supplies DefaultWidgetImageHalfWidthView objects through Dagger's Factory interface; the view
 * needs no dependencies, so get() just calls newInstance() and its no-argument constructor.
 */
package com.tortevo.mobile.dashboard3.widget.view;

import dagger.internal.Factory;

public final class DefaultWidgetImageHalfWidthView_Factory
    implements Factory<DefaultWidgetImageHalfWidthView> {
  @Override
  public DefaultWidgetImageHalfWidthView get() {
    return newInstance();
  }

  public static DefaultWidgetImageHalfWidthView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultWidgetImageHalfWidthView newInstance() {
    return new DefaultWidgetImageHalfWidthView();
  }

  /**
   * The JVM creates this one factory lazily, when create() first reads it.
   */
  private static final class InstanceHolder {
    private static final DefaultWidgetImageHalfWidthView_Factory INSTANCE = new DefaultWidgetImageHalfWidthView_Factory();
  }
}
