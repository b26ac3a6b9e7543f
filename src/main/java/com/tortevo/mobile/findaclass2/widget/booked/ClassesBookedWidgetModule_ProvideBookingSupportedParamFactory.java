/*
 * Supplies the booking-supported flag for dependency injection by reading
 * provideBookingSupportedParam() from the ClassesBookedWidgetModule it was created with.
 */
package com.tortevo.mobile.findaclass2.widget.booked;

import dagger.internal.Factory;

public final class ClassesBookedWidgetModule_ProvideBookingSupportedParamFactory implements Factory<Boolean> {
  private final ClassesBookedWidgetModule module;

  public ClassesBookedWidgetModule_ProvideBookingSupportedParamFactory(
      ClassesBookedWidgetModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    // The primitive boolean result is autoboxed to Boolean here; no null check is needed because a
    // primitive can never be null.
    return provideBookingSupportedParam(module);
  }

  public static ClassesBookedWidgetModule_ProvideBookingSupportedParamFactory create(
      ClassesBookedWidgetModule module) {
    return new ClassesBookedWidgetModule_ProvideBookingSupportedParamFactory(module);
  }

  public static boolean provideBookingSupportedParam(ClassesBookedWidgetModule instance) {
    return instance.provideBookingSupportedParam();
  }
}
