/*
 * Supplies an IWidgetClassItemListener by passing a ClassesTabWidgetPresenter from
 * presenterProvider to the module's provideClassItemActionsListener. Its input type is the same as
 * the actions-listener factory's, so both listeners are built from presenters of one type. Whether
 * they receive the same presenter instance depends only on what the two providers return.
 */
package com.tortevo.mobile.findaclass2.widget.upcoming;

import com.tortevo.mobile.findaclass2.widget.presenter.ClassesTabWidgetPresenter;
import com.tortevo.mobile.findaclass2.widget.presenter.IWidgetClassItemListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassesUpcomingWidgetModule_ProvideClassItemActionsListenerFactory implements Factory<IWidgetClassItemListener> {
  private final ClassesUpcomingWidgetModule module;

  private final Provider<ClassesTabWidgetPresenter> presenterProvider;

  public ClassesUpcomingWidgetModule_ProvideClassItemActionsListenerFactory(
      ClassesUpcomingWidgetModule module, Provider<ClassesTabWidgetPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IWidgetClassItemListener get() {
    // A presenter is requested on every call, then passed through the static helper so both entry
    // points get the same null check.
    return provideClassItemActionsListener(module, presenterProvider.get());
  }

  public static ClassesUpcomingWidgetModule_ProvideClassItemActionsListenerFactory create(
      ClassesUpcomingWidgetModule module, Provider<ClassesTabWidgetPresenter> presenterProvider) {
    return new ClassesUpcomingWidgetModule_ProvideClassItemActionsListenerFactory(module, presenterProvider);
  }

  public static IWidgetClassItemListener provideClassItemActionsListener(
      ClassesUpcomingWidgetModule instance, ClassesTabWidgetPresenter presenter) {
    // Throws a NullPointerException with this message when the module's method yields null.
    return Preconditions.checkNotNull(instance.provideClassItemActionsListener(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
