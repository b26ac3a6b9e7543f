/*
 * Supplies an IClassesTabWidgetActionsListener for dependency injection by asking a fixed
 * ClassesBookedWidgetModule instance to turn a ClassesTabWidgetPresenter into the listener. get()
 * resolves the presenter on each call and routes it through the static provideActionsListener(),
 * which rejects a null result. create() pairs the module with the presenter provider.
 */
package com.tortevo.mobile.findaclass2.widget.booked;

import com.tortevo.mobile.findaclass2.widget.presenter.ClassesTabWidgetPresenter;
import com.tortevo.mobile.findaclass2.widget.presenter.IClassesTabWidgetActionsListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassesBookedWidgetModule_ProvideActionsListenerFactory implements Factory<IClassesTabWidgetActionsListener> {
  private final ClassesBookedWidgetModule module;

  private final Provider<ClassesTabWidgetPresenter> presenterProvider;

  public ClassesBookedWidgetModule_ProvideActionsListenerFactory(ClassesBookedWidgetModule module,
      Provider<ClassesTabWidgetPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IClassesTabWidgetActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static ClassesBookedWidgetModule_ProvideActionsListenerFactory create(
      ClassesBookedWidgetModule module, Provider<ClassesTabWidgetPresenter> presenterProvider) {
    return new ClassesBookedWidgetModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static IClassesTabWidgetActionsListener provideActionsListener(
      ClassesBookedWidgetModule instance, ClassesTabWidgetPresenter presenter) {
    // Preconditions.checkNotNull throws NullPointerException with this message when the module
    // method returns null, so a null listener never reaches the injection site.
    return Preconditions.checkNotNull(instance.provideActionsListener(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
