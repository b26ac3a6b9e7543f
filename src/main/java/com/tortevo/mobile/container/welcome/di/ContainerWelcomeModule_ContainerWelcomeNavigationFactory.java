/*
 * Supplies the welcome-screen navigation object by handing the activity from its provider to
 * ContainerWelcomeModule.containerWelcomeNavigation. get() resolves the activity on each call,
 * then goes through the static method, which also serves callers holding a module and activity
 * directly.
 */
package com.tortevo.mobile.container.welcome.di;

import com.tortevo.mobile.container.welcome.ContainerWelcomeActivity;
import com.tortevo.mobile.container.welcome.navigation.IContainerWelcomeNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContainerWelcomeModule_ContainerWelcomeNavigationFactory implements Factory<IContainerWelcomeNavigation> {
  private final ContainerWelcomeModule module;

  private final Provider<ContainerWelcomeActivity> activityProvider;

  public ContainerWelcomeModule_ContainerWelcomeNavigationFactory(ContainerWelcomeModule module,
      Provider<ContainerWelcomeActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IContainerWelcomeNavigation get() {
    // The activity is fetched at call time, not when the factory is built.
    return containerWelcomeNavigation(module, activityProvider.get());
  }

  public static ContainerWelcomeModule_ContainerWelcomeNavigationFactory create(
      ContainerWelcomeModule module, Provider<ContainerWelcomeActivity> activityProvider) {
    return new ContainerWelcomeModule_ContainerWelcomeNavigationFactory(module, activityProvider);
  }

  public static IContainerWelcomeNavigation containerWelcomeNavigation(
      ContainerWelcomeModule instance, ContainerWelcomeActivity activity) {
    // A null from the module method makes checkNotNull throw with this message instead of letting
    // null reach the injection site.
    return Preconditions.checkNotNull(instance.containerWelcomeNavigation(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
