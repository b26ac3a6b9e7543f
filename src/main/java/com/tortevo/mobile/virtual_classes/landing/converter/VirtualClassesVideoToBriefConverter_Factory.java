/*
 * Supplies VirtualClassesVideoToBriefConverter instances, which need no dependencies, through one
 * shared factory object.
 */
package com.tortevo.mobile.virtual_classes.landing.converter;

import dagger.internal.Factory;

public final class VirtualClassesVideoToBriefConverter_Factory implements Factory<VirtualClassesVideoToBriefConverter> {
  @Override
  public VirtualClassesVideoToBriefConverter get() {
    return newInstance();
  }

  public static VirtualClassesVideoToBriefConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VirtualClassesVideoToBriefConverter newInstance() {
    return new VirtualClassesVideoToBriefConverter();
  }

  /**
   * The JVM initializes this holder class once, on the first create() call, so every caller shares
   * INSTANCE, yet get() still builds a new converter each time.
   */
  private static final class InstanceHolder {
    private static final VirtualClassesVideoToBriefConverter_Factory INSTANCE = new VirtualClassesVideoToBriefConverter_Factory();
  }
}
