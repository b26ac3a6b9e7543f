/*
 * Turns the module's provideActionsListener method into a Dagger factory. The module instance and
 * a presenter provider are stored, and each get() resolves the presenter and passes it to the
 * module. The static helper wraps the module call in a null check, so the listener it returns is
 * never null.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.rewards;

import com.tortevo.mobile.preventioncourses.presentation.fragments.rewards.presenter.CourseRewardsActionsListener;
import com.tortevo.mobile.preventioncourses.presentation.fragments.rewards.presenter.CourseRewardsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CourseRewardsModule_ProvideActionsListenerFactory implements Factory<CourseRewardsActionsListener> {
  private final CourseRewardsModule module;

  private final Provider<CourseRewardsPresenter> presenterProvider;

  public CourseRewardsModule_ProvideActionsListenerFactory(CourseRewardsModule module,
      Provider<CourseRewardsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CourseRewardsActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static CourseRewardsModule_ProvideActionsListenerFactory create(
      CourseRewardsModule module, Provider<CourseRewardsPresenter> presenterProvider) {
    return new CourseRewardsModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static CourseRewardsActionsListener provideActionsListener(
      CourseRewardsModule instance, CourseRewardsPresenter presenter) {
    // If the module returns null, checkNotNull throws a NullPointerException carrying this message
    // instead of letting null reach the places that inject the listener.
    return Preconditions.checkNotNull(instance.provideActionsListener(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
