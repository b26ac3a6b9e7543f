/*
 * Resolves TooltipArguments for the tooltip screen by handing the TooltipActivity from its
 * provider to TooltipModule.provideTooltipArguments. Each get() fetches the activity again and
 * asks the module anew, so nothing is cached here.
 */
package com.tortevo.mobile.tooltip;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TooltipModule_ProvideTooltipArgumentsFactory implements Factory<TooltipArguments> {
  private final TooltipModule module;

  private final Provider<TooltipActivity> activityProvider;

  public TooltipModule_ProvideTooltipArgumentsFactory(TooltipModule module,
      Provider<TooltipActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public TooltipArguments get() {
    return provideTooltipArguments(module, activityProvider.get());
  }

  public static TooltipModule_ProvideTooltipArgumentsFactory create(TooltipModule module,
      Provider<TooltipActivity> activityProvider) {
    return new TooltipModule_ProvideTooltipArgumentsFactory(module, activityProvider);
  }

  public static TooltipArguments provideTooltipArguments(TooltipModule instance,
      TooltipActivity activity) {
    // checkNotNull throws a NullPointerException with this message if the module returns null,
    // because this binding does not allow null.
    return Preconditions.checkNotNull(instance.provideTooltipArguments(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
