/*
 * Supplies an IClassesTabWidgetView by passing the ClassesTabWidgetView from viewProvider to the
 * module's provideView. get() resolves the concrete view and delegates to the static provideView,
 * which rejects a null result. create only stores the module and the provider.
 */
package com.tortevo.mobile.findaclass2.widget.upcoming;

import com.tortevo.mobile.findaclass2.widget.view.ClassesTabWidgetView;
import com.tortevo.mobile.findaclass2.widget.view.IClassesTabWidgetView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassesUpcomingWidgetModule_ProvideViewFactory implements Factory<IClassesTabWidgetView> {
  private final ClassesUpcomingWidgetModule module;

  private final Provider<ClassesTabWidgetView> viewProvider;

  public ClassesUpcomingWidgetModule_ProvideViewFactory(ClassesUpcomingWidgetModule module,
      Provider<ClassesTabWidgetView> viewProvider) {
    this.module = module;
    // The view is resolved lazily, inside get(), rather than when the factory is built.
    this.viewProvider = viewProvider;
  }

  @Override
  public IClassesTabWidgetView get() {
    // Each call fetches a view from the provider and asks the module again, with no caching in
    // this class.
    return provideView(module, viewProvider.get());
  }

  public static ClassesUpcomingWidgetModule_ProvideViewFactory create(
      ClassesUpcomingWidgetModule module, Provider<ClassesTabWidgetView> viewProvider) {
    return new ClassesUpcomingWidgetModule_ProvideViewFactory(module, viewProvider);
  }

  public static IClassesTabWidgetView provideView(ClassesUpcomingWidgetModule instance,
      ClassesTabWidgetView view) {
    // Throws a NullPointerException carrying this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
