/*
 * Supplies the IClassesTabWidgetView binding for the booked-classes widget. get pulls a
 * ClassesTabWidgetView from viewProvider and passes it through the module's provideView. The
 * static provideView lets the same step run without a factory instance and rejects a null result.
 */
package com.tortevo.mobile.findaclass2.widget.booked;

import com.tortevo.mobile.findaclass2.widget.view.ClassesTabWidgetView;
import com.tortevo.mobile.findaclass2.widget.view.IClassesTabWidgetView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassesBookedWidgetModule_ProvideViewFactory implements Factory<IClassesTabWidgetView> {
  private final ClassesBookedWidgetModule module;

  private final Provider<ClassesTabWidgetView> viewProvider;

  public ClassesBookedWidgetModule_ProvideViewFactory(ClassesBookedWidgetModule module,
      Provider<ClassesTabWidgetView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IClassesTabWidgetView get() {
    // A fresh lookup on viewProvider happens on each get call, so whether views are shared depends
    // on that provider's scope, not on this factory.
    return provideView(module, viewProvider.get());
  }

  public static ClassesBookedWidgetModule_ProvideViewFactory create(
      ClassesBookedWidgetModule module, Provider<ClassesTabWidgetView> viewProvider) {
    return new ClassesBookedWidgetModule_ProvideViewFactory(module, viewProvider);
  }

  public static IClassesTabWidgetView provideView(ClassesBookedWidgetModule module, ClassesTabWidgetView view) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // a null view never reaches callers.
    return Preconditions.checkNotNull(module.provideView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
