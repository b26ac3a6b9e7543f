/*
 * Supplies TooltipView instances to Dagger through one shared factory object that the holder class
 * creates on first use; each get call builds a new view with the no-argument constructor.
 */
package com.tortevo.mobile.tooltip.view;

import dagger.internal.Factory;

public final class TooltipView_Factory implements Factory<TooltipView> {
  @Override
  public TooltipView get() {
    return newInstance();
  }

  public static TooltipView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TooltipView newInstance() {
    return new TooltipView();
  }

  private static final class InstanceHolder {
    private static final TooltipView_Factory INSTANCE = new TooltipView_Factory();
  }
}
