/*
 * Supplies DefaultWidgetColoredHalfWidthView objects through Dagger's Factory interface; having no
 * dependencies, each get() delegates to newInstance(), which calls the no-argument constructor.
 */
package com.tortevo.mobile.dashboard3.widget.view;

import dagger.internal.Factory;

public final class DefaultWidgetColoredHalfWidthView_Factory
    implements Factory<DefaultWidgetColoredHalfWidthView> {
  @Override
  public DefaultWidgetColoredHalfWidthView get() {
    return newInstance();
  }

  public static DefaultWidgetColoredHalfWidthView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultWidgetColoredHalfWidthView newInstance() {
    return new DefaultWidgetColoredHalfWidthView();
  }

  /**
   * Holder class whose INSTANCE the JVM creates once, when create() first touches it.
   */
  private static final class InstanceHolder {
    private static final DefaultWidgetColoredHalfWidthView_Factory INSTANCE = new DefaultWidgetColoredHalfWidthView_Factory();
  }
}
