/*
 * Provides the ICourseRewardsView interface by passing a concrete CourseRewardsView, taken from
 * its provider, to the module's provideView method. Because the binding goes through the module,
 * injection sites can ask for the interface type while the concrete view is still built by its own
 * provider.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.rewards;

import com.tortevo.mobile.challenges2.presentation.fragments.rewards.view.ICourseRewardsView;
import com.tortevo.mobile.preventioncourses.presentation.fragments.rewards.view.CourseRewardsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CourseRewardsModule_ProvideViewFactory implements Factory<ICourseRewardsView> {
  private final CourseRewardsModule module;

  private final Provider<CourseRewardsView> viewProvider;

  public CourseRewardsModule_ProvideViewFactory(CourseRewardsModule module,
      Provider<CourseRewardsView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public ICourseRewardsView get() {
    return provideView(module, viewProvider.get());
  }

  public static CourseRewardsModule_ProvideViewFactory create(CourseRewardsModule module,
      Provider<CourseRewardsView> viewProvider) {
    return new CourseRewardsModule_ProvideViewFactory(module, viewProvider);
  }

  public static ICourseRewardsView provideView(CourseRewardsModule instance,
      CourseRewardsView view) {
    // The module's result is checked for null, so a null view fails here with a
    // NullPointerException rather than later, when it is used.
    return Preconditions.checkNotNull(instance.provideView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
