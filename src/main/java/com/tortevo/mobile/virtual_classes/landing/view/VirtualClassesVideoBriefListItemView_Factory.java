/*
 * Supplies VirtualClassesVideoBriefListItemView instances, which need no dependencies, so get only
 * calls the no-argument constructor.
 */
package com.tortevo.mobile.virtual_classes.landing.view;

import dagger.internal.Factory;

public final class VirtualClassesVideoBriefListItemView_Factory implements Factory<VirtualClassesVideoBriefListItemView> {
  @Override
  public VirtualClassesVideoBriefListItemView get() {
    return newInstance();
  }

  public static VirtualClassesVideoBriefListItemView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VirtualClassesVideoBriefListItemView newInstance() {
    return new VirtualClassesVideoBriefListItemView();
  }

  /**
   * The holder defers building the one shared factory until create first runs, and JVM class
   * initialization publishes it to all threads.
   */
  private static final class InstanceHolder {
    private static final VirtualClassesVideoBriefListItemView_Factory INSTANCE = new VirtualClassesVideoBriefListItemView_Factory();
  }
}
