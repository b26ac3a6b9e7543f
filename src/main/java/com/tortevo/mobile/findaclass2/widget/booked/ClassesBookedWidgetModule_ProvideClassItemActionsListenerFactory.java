/*
 * Supplies the IWidgetClassItemListener for dependency injection. get() resolves a
 * ClassesTabWidgetPresenter, and the stored ClassesBookedWidgetModule maps it to the listener
 * through provideClassItemActionsListener(). The result is checked for null before it is returned.
 */
package com.tortevo.mobile.findaclass2.widget.booked;

import com.tortevo.mobile.findaclass2.widget.presenter.ClassesTabWidgetPresenter;
import com.tortevo.mobile.findaclass2.widget.presenter.IWidgetClassItemListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassesBookedWidgetModule_ProvideClassItemActionsListenerFactory implements Factory<IWidgetClassItemListener> {
  private final ClassesBookedWidgetModule module;

  private final Provider<ClassesTabWidgetPresenter> presenterProvider;

  public ClassesBookedWidgetModule_ProvideClassItemActionsListenerFactory(
      ClassesBookedWidgetModule module,
      Provider<ClassesTabWidgetPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IWidgetClassItemListener get() {
    // The presenter provider is queried again on each call, so whether the same presenter sits
    // behind every listener depends on how that provider is scoped.
    return provideClassItemActionsListener(module, presenterProvider.get());
  }

  public static ClassesBookedWidgetModule_ProvideClassItemActionsListenerFactory create(
      ClassesBookedWidgetModule module, Provider<ClassesTabWidgetPresenter> presenterProvider) {
    return new ClassesBookedWidgetModule_ProvideClassItemActionsListenerFactory(module, presenterProvider);
  }

  public static IWidgetClassItemListener provideClassItemActionsListener(
      ClassesBookedWidgetModule instance, ClassesTabWidgetPresenter presenter) {
    // checkNotNull throws NullPointerException with this message if the module returns null, so
    // every value returned here is non-null.
    return Preconditions.checkNotNull(instance.provideClassItemActionsListener(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
