/*
 * Supplies CourseInfoFragment.DisplayOptions by asking CourseInfoModule to read them from the
 * fragment that fragmentProvider returns. get() re-resolves the fragment and calls the module
 * again on every call, so nothing is cached here.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.info;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CourseInfoModule_ProvideDisplayOptionsFactory implements Factory<CourseInfoFragment.DisplayOptions> {
  private final CourseInfoModule module;

  private final Provider<CourseInfoFragment> fragmentProvider;

  public CourseInfoModule_ProvideDisplayOptionsFactory(CourseInfoModule module,
      Provider<CourseInfoFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CourseInfoFragment.DisplayOptions get() {
    return provideDisplayOptions(module, fragmentProvider.get());
  }

  public static CourseInfoModule_ProvideDisplayOptionsFactory create(
      CourseInfoModule module, Provider<CourseInfoFragment> fragmentProvider) {
    return new CourseInfoModule_ProvideDisplayOptionsFactory(module, fragmentProvider);
  }

  public static CourseInfoFragment.DisplayOptions provideDisplayOptions(CourseInfoModule module,
      CourseInfoFragment fragment) {
    // Null display options are rejected with a NullPointerException carrying this message before
    // any consumer sees them.
    return Preconditions.checkNotNull(
        module.provideDisplayOptions(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
