/*
 * Supplies a Boolean flag from the module's provideIsClassBookedTabParam alone. It is the only
 * factory here with no Provider dependency, so its result rests solely on the module's state.
 */
package com.tortevo.mobile.findaclass2.widget.upcoming;

import dagger.internal.Factory;

public final class ClassesUpcomingWidgetModule_ProvideIsClassBookedTabParamFactory implements Factory<Boolean> {
  private final ClassesUpcomingWidgetModule module;

  public ClassesUpcomingWidgetModule_ProvideIsClassBookedTabParamFactory(
      ClassesUpcomingWidgetModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    // The module is asked again on every call, so a change in its state would show up in later
    // results.
    return provideIsClassBookedTabParam(module);
  }

  public static ClassesUpcomingWidgetModule_ProvideIsClassBookedTabParamFactory create(
      ClassesUpcomingWidgetModule module) {
    return new ClassesUpcomingWidgetModule_ProvideIsClassBookedTabParamFactory(module);
  }

  public static boolean provideIsClassBookedTabParam(ClassesUpcomingWidgetModule instance) {
    // A primitive cannot be null, so no null check is applied; get() autoboxes the value.
    return instance.provideIsClassBookedTabParam();
  }
}
