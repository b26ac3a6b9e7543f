/*
 * Supplies DefaultWidgetColoredFullWidthView objects through Dagger's Factory interface; the view
 * takes no dependencies, so get() and newInstance() just call its no-argument constructor.
 */
package com.tortevo.mobile.dashboard3.widget.view;

import dagger.internal.Factory;

public final class DefaultWidgetColoredFullWidthView_Factory
    implements Factory<DefaultWidgetColoredFullWidthView> {
  @Override
  public DefaultWidgetColoredFullWidthView get() {
    return newInstance();
  }

  public static DefaultWidgetColoredFullWidthView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultWidgetColoredFullWidthView newInstance() {
    return new DefaultWidgetColoredFullWidthView();
  }

  /**
   * The JVM builds this shared factory lazily, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final DefaultWidgetColoredFullWidthView_Factory INSTANCE = new DefaultWidgetColoredFullWidthView_Factory();
  }
}
