/*
 * Supplies a String feature id by passing the ClassesDashboardWidget to the module's
 * provideFeatureId. It is one of two String bindings in this document, so which consumer receives
 * it is settled by the component's wiring.
 */
package com.tortevo.mobile.findaclass2.widget;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassesDashboardWidgetModule_ProvideFeatureIdFactory implements Factory<String> {
  private final ClassesDashboardWidgetModule module;

  /**
   * The widget fragment the id is read from. It is resolved on every get(), so the id reflects the
   * fragment at call time.
   */
  private final Provider<ClassesDashboardWidget> fragmentProvider;

  public ClassesDashboardWidgetModule_ProvideFeatureIdFactory(
      ClassesDashboardWidgetModule module, Provider<ClassesDashboardWidget> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideFeatureId(module, fragmentProvider.get());
  }

  public static ClassesDashboardWidgetModule_ProvideFeatureIdFactory create(
      ClassesDashboardWidgetModule module, Provider<ClassesDashboardWidget> fragmentProvider) {
    return new ClassesDashboardWidgetModule_ProvideFeatureIdFactory(module, fragmentProvider);
  }

  public static String provideFeatureId(ClassesDashboardWidgetModule instance,
      ClassesDashboardWidget fragment) {
    // An empty string passes this check; only null makes it throw a NullPointerException.
    return Preconditions.checkNotNull(instance.provideFeatureId(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
