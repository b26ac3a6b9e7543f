/*
 * Supplies a Boolean for Dagger, read from the module's provideShouldShowTemplateTag method, which
 * takes no dependencies.
 */
package com.tortevo.mobile.advanced_workouts.widget.templates;

import dagger.internal.Factory;

public final class WorkoutsTemplatesWidgetModule_ProvideShouldShowTemplateTagFactory implements Factory<Boolean> {
  private final WorkoutsTemplatesWidgetModule module;

  public WorkoutsTemplatesWidgetModule_ProvideShouldShowTemplateTagFactory(
      WorkoutsTemplatesWidgetModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideShouldShowTemplateTag(module);
  }

  public static WorkoutsTemplatesWidgetModule_ProvideShouldShowTemplateTagFactory create(
      WorkoutsTemplatesWidgetModule module) {
    return new WorkoutsTemplatesWidgetModule_ProvideShouldShowTemplateTagFactory(module);
  }

  public static boolean provideShouldShowTemplateTag(WorkoutsTemplatesWidgetModule instance) {
    // The module returns a primitive boolean, which cannot be null, so this factory applies no
    // null check, unlike the others. get() autoboxes the result to Boolean.
    return instance.provideShouldShowTemplateTag();
  }
}
