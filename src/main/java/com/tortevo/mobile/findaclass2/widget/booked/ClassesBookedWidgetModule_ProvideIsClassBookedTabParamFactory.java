/*
 * Supplies the booked-tab flag for dependency injection by reading provideIsClassBookedTabParam()
 * from the ClassesBookedWidgetModule given at creation.
 */
package com.tortevo.mobile.findaclass2.widget.booked;

import dagger.internal.Factory;

public final class ClassesBookedWidgetModule_ProvideIsClassBookedTabParamFactory implements Factory<Boolean> {
  private final ClassesBookedWidgetModule module;

  public ClassesBookedWidgetModule_ProvideIsClassBookedTabParamFactory(
      ClassesBookedWidgetModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    // The primitive result is autoboxed to Boolean; being a primitive it cannot be null, so unlike
    // the object-returning providers this one needs no null check.
    return provideIsClassBookedTabParam(module);
  }

  public static ClassesBookedWidgetModule_ProvideIsClassBookedTabParamFactory create(
      ClassesBookedWidgetModule module) {
    return new ClassesBookedWidgetModule_ProvideIsClassBookedTabParamFactory(module);
  }

  public static boolean provideIsClassBookedTabParam(ClassesBookedWidgetModule instance) {
    return instance.provideIsClassBookedTabParam();
  }
}
