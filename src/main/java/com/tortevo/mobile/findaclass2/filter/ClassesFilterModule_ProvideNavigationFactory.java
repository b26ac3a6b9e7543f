/*
 * Supplies IClassesFilterNavigation by passing the ClassesFilterActivity from its provider to the
 * module's provideNavigation. Navigation therefore depends on the activity instance that is
 * current when get() is called.
 */
package com.tortevo.mobile.findaclass2.filter;

import com.tortevo.mobile.findaclass2.filter.navigation.IClassesFilterNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassesFilterModule_ProvideNavigationFactory implements Factory<IClassesFilterNavigation> {
  private final ClassesFilterModule module;

  /**
   * Supplies the activity that the navigation object is built from.
   */
  private final Provider<ClassesFilterActivity> activityProvider;

  public ClassesFilterModule_ProvideNavigationFactory(ClassesFilterModule module,
      Provider<ClassesFilterActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IClassesFilterNavigation get() {
    // Resolves the activity and then delegates, so navigation always reflects the provider's
    // current activity.
    return provideNavigation(module, activityProvider.get());
  }

  public static ClassesFilterModule_ProvideNavigationFactory create(ClassesFilterModule module,
      Provider<ClassesFilterActivity> activityProvider) {
    return new ClassesFilterModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static IClassesFilterNavigation provideNavigation(ClassesFilterModule instance,
      ClassesFilterActivity activity) {
    // Throws NullPointerException with the message when the module returns null.
    return Preconditions.checkNotNull(instance.provideNavigation(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
