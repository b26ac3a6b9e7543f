/*
 * Supplies a fresh SideMenu3ItemView on every get call through Dagger's Factory interface, and all
 * callers share a single factory object.
 */
package com.tortevo.mobile.dashboard3.side_menu.view;

import dagger.internal.Factory;

public final class SideMenu3ItemView_Factory implements Factory<SideMenu3ItemView> {
  @Override
  public SideMenu3ItemView get() {
    return newInstance();
  }

  public static SideMenu3ItemView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SideMenu3ItemView newInstance() {
    return new SideMenu3ItemView();
  }

  /**
   * Class initialization creates the shared factory the first time create() runs, and it does so
   * only once.
   */
  private static final class InstanceHolder {
    private static final SideMenu3ItemView_Factory INSTANCE = new SideMenu3ItemView_Factory();
  }
}
