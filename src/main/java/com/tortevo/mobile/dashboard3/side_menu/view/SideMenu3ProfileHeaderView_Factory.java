/*
 * Hands out a fresh SideMenu3ProfileHeaderView on every get call through Dagger's Factory
 * interface. The view takes no dependencies, so one shared factory object serves all callers.
 */
package com.tortevo.mobile.dashboard3.side_menu.view;

import dagger.internal.Factory;

public final class SideMenu3ProfileHeaderView_Factory implements Factory<SideMenu3ProfileHeaderView> {
  @Override
  public SideMenu3ProfileHeaderView get() {
    return newInstance();
  }

  public static SideMenu3ProfileHeaderView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SideMenu3ProfileHeaderView newInstance() {
    return new SideMenu3ProfileHeaderView();
  }

  /**
   * Holder idiom: the singleton is built lazily, and class initialization keeps that thread-safe.
   */
  private static final class InstanceHolder {
    private static final SideMenu3ProfileHeaderView_Factory INSTANCE = new SideMenu3ProfileHeaderView_Factory();
  }
}
