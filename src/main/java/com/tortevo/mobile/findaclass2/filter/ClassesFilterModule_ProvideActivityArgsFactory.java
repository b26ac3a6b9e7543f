/*
 * Supplies ClassesFilterActivityArgs by handing the ClassesFilterActivity from its provider to the
 * module's provideActivityArgs, and rejects a null result.
 */
package com.tortevo.mobile.findaclass2.filter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassesFilterModule_ProvideActivityArgsFactory implements Factory<ClassesFilterActivityArgs> {
  private final ClassesFilterModule module;

  private final Provider<ClassesFilterActivity> activityProvider;

  public ClassesFilterModule_ProvideActivityArgsFactory(
      ClassesFilterModule module, Provider<ClassesFilterActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ClassesFilterActivityArgs get() {
    // Each call resolves the current activity and then delegates to the static method, so
    // injection and direct static use give the same result.
    return provideActivityArgs(module, activityProvider.get());
  }

  public static ClassesFilterModule_ProvideActivityArgsFactory create(
      ClassesFilterModule module, Provider<ClassesFilterActivity> activityProvider) {
    return new ClassesFilterModule_ProvideActivityArgsFactory(module, activityProvider);
  }

  public static ClassesFilterActivityArgs provideActivityArgs(ClassesFilterModule instance,
      ClassesFilterActivity activity) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideActivityArgs(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
