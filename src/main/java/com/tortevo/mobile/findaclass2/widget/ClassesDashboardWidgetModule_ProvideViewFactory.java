/*
 * Exposes a ClassesWidgetView as IClassesWidgetView through the module's provideView. Consumers
 * inject the interface while the component supplies the concrete view.
 */
package com.tortevo.mobile.findaclass2.widget;

import com.tortevo.mobile.findaclass2.widget.view.ClassesWidgetView;
import com.tortevo.mobile.findaclass2.widget.view.IClassesWidgetView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassesDashboardWidgetModule_ProvideViewFactory implements Factory<IClassesWidgetView> {
  private final ClassesDashboardWidgetModule module;

  /**
   * Provides the concrete view. The module decides how it is exposed as the interface.
   */
  private final Provider<ClassesWidgetView> viewProvider;

  public ClassesDashboardWidgetModule_ProvideViewFactory(ClassesDashboardWidgetModule module,
      Provider<ClassesWidgetView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IClassesWidgetView get() {
    // One view is resolved per call. Whether callers share a view depends on the view provider's
    // scope.
    return provideView(module, viewProvider.get());
  }

  public static ClassesDashboardWidgetModule_ProvideViewFactory create(
      ClassesDashboardWidgetModule module, Provider<ClassesWidgetView> viewProvider) {
    return new ClassesDashboardWidgetModule_ProvideViewFactory(module, viewProvider);
  }

  public static IClassesWidgetView provideView(ClassesDashboardWidgetModule instance,
      ClassesWidgetView view) {
    // Throws a NullPointerException with this message if the module returns null for the view.
    return Preconditions.checkNotNull(instance.provideView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
