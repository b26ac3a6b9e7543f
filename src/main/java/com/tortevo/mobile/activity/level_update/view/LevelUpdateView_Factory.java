/*
 * Supplies LevelUpdateView instances through one shared, stateless factory object; every get()
 * builds a new view, since the constructor takes no dependencies.
 */
package com.tortevo.mobile.activity.level_update.view;

import dagger.internal.Factory;

public final class LevelUpdateView_Factory implements Factory<LevelUpdateView> {
  @Override
  public LevelUpdateView get() {
    return newInstance();
  }

  public static LevelUpdateView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LevelUpdateView newInstance() {
    return new LevelUpdateView();
  }

  /**
   * The nested holder class defers building the shared factory until create() first reads
   * INSTANCE, and the JVM's class-initialisation rules make that happen only once.
   */
  private static final class InstanceHolder {
    private static final LevelUpdateView_Factory INSTANCE = new LevelUpdateView_Factory();
  }
}
