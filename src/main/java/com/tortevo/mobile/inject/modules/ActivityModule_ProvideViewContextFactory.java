/*
 * Dagger factory for the @ViewContext Context of an ActivityModule. Each get() reads it from the
 * module and rejects null.
 */
package com.tortevo.mobile.inject.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideViewContextFactory implements Factory<Context> {
  private final ActivityModule module;

  public ActivityModule_ProvideViewContextFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // Routed through the static method, so both paths share the null check.
    return provideViewContext(module);
  }

  public static ActivityModule_ProvideViewContextFactory create(ActivityModule module) {
    return new ActivityModule_ProvideViewContextFactory(module);
  }

  public static Context provideViewContext(ActivityModule instance) {
    // The module returns its activity as the context, and a null would fail here with this
    // message.
    return Preconditions.checkNotNull(instance.provideViewContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
