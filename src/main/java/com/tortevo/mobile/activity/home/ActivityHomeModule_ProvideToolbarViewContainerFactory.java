/*
 * Supplies the IToolbarViewContainer for the activity home screen. On each get() call it takes the
 * ActivityHomeActivity from its provider, passes it to
 * ActivityHomeModule.provideToolbarViewContainer, and null-checks the result.
 */
package com.tortevo.mobile.activity.home;

import com.tortevo.mobile.activity.home.view.IToolbarViewContainer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityHomeModule_ProvideToolbarViewContainerFactory implements Factory<IToolbarViewContainer> {
  private final ActivityHomeModule module;

  private final Provider<ActivityHomeActivity> activityProvider;

  public ActivityHomeModule_ProvideToolbarViewContainerFactory(ActivityHomeModule module,
      Provider<ActivityHomeActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IToolbarViewContainer get() {
    // The module is invoked again on each call with whatever activity the provider returns at that
    // moment, and this factory caches nothing.
    return provideToolbarViewContainer(module, activityProvider.get());
  }

  public static ActivityHomeModule_ProvideToolbarViewContainerFactory create(
      ActivityHomeModule module, Provider<ActivityHomeActivity> activityProvider) {
    return new ActivityHomeModule_ProvideToolbarViewContainerFactory(module, activityProvider);
  }

  public static IToolbarViewContainer provideToolbarViewContainer(ActivityHomeModule instance,
      ActivityHomeActivity activity) {
    IToolbarViewContainer result = instance.provideToolbarViewContainer(activity);
    // A null result throws NullPointerException instead of being returned.
    return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
  }
}
