/*
 * Supplies VirtualClassesVideoDetailsConverter objects to Dagger through one shared factory that
 * builds a new converter, which needs no dependencies, on every get call.
 */
package com.tortevo.mobile.virtual_classes.video_details.converter;

import dagger.internal.Factory;

public final class VirtualClassesVideoDetailsConverter_Factory implements Factory<VirtualClassesVideoDetailsConverter> {
  @Override
  public VirtualClassesVideoDetailsConverter get() {
    return newInstance();
  }

  public static VirtualClassesVideoDetailsConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VirtualClassesVideoDetailsConverter newInstance() {
    return new VirtualClassesVideoDetailsConverter();
  }

  /**
   * The holder is loaded, and its single factory built, only when create first runs, and the JVM's
   * class initialization builds it exactly once even if threads race.
   */
  private static final class InstanceHolder {
    private static final VirtualClassesVideoDetailsConverter_Factory INSTANCE = new VirtualClassesVideoDetailsConverter_Factory();
  }
}
