/*
 * Supplies an IClassesTabWidgetActionsListener by handing a ClassesTabWidgetPresenter, taken from
 * presenterProvider, to the module's provideActionsListener method. get() resolves the presenter
 * and then calls the static provideActionsListener, which adds the non-null check. create only
 * pairs the module with the provider and resolves nothing.
 */
package com.tortevo.mobile.findaclass2.widget.upcoming;

import com.tortevo.mobile.findaclass2.widget.presenter.ClassesTabWidgetPresenter;
import com.tortevo.mobile.findaclass2.widget.presenter.IClassesTabWidgetActionsListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassesUpcomingWidgetModule_ProvideActionsListenerFactory implements Factory<IClassesTabWidgetActionsListener> {
  /**
   * Module whose provideActionsListener builds the listener; it is kept for the factory's whole
   * life and called again on every get().
   */
  private final ClassesUpcomingWidgetModule module;

  private final Provider<ClassesTabWidgetPresenter> presenterProvider;

  public ClassesUpcomingWidgetModule_ProvideActionsListenerFactory(ClassesUpcomingWidgetModule module,
      Provider<ClassesTabWidgetPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IClassesTabWidgetActionsListener get() {
    // Each call asks presenterProvider for a presenter and calls the module again, and nothing is
    // cached here, so whether callers share one listener depends on the provider and the module.
    return provideActionsListener(module, presenterProvider.get());
  }

  public static ClassesUpcomingWidgetModule_ProvideActionsListenerFactory create(ClassesUpcomingWidgetModule module,
      Provider<ClassesTabWidgetPresenter> presenterProvider) {
    return new ClassesUpcomingWidgetModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static IClassesTabWidgetActionsListener provideActionsListener(ClassesUpcomingWidgetModule instance,
      ClassesTabWidgetPresenter presenter) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // null never reaches code that depends on the listener.
    return Preconditions.checkNotNull(instance.provideActionsListener(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
