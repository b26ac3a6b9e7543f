/*
 * Exposes a ClassesWidgetDataAdapter as IDataAdapter parameterised with
 * IClassesWidgetDataAdapter.Args, going through the module's provideDataAdapter. Injection sites
 * ask only for that generic interface, so the module call is the one place where the concrete
 * adapter is tied to it.
 */
package com.tortevo.mobile.findaclass2.widget;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.findaclass2.widget.adapter.ClassesWidgetDataAdapter;
import com.tortevo.mobile.findaclass2.widget.adapter.IClassesWidgetDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassesDashboardWidgetModule_ProvideDataAdapterFactory implements Factory<IDataAdapter<IClassesWidgetDataAdapter.Args>> {
  private final ClassesDashboardWidgetModule module;

  /**
   * Delivers the concrete adapter. Changing the Args type on either side breaks the module
   * method's signature, not this field.
   */
  private final Provider<ClassesWidgetDataAdapter> adapterProvider;

  public ClassesDashboardWidgetModule_ProvideDataAdapterFactory(
      ClassesDashboardWidgetModule module, Provider<ClassesWidgetDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IDataAdapter<IClassesWidgetDataAdapter.Args> get() {
    // Resolves the adapter, then routes it through the module, so each call returns whatever the
    // module makes of the current adapter instance.
    return provideDataAdapter(module, adapterProvider.get());
  }

  public static ClassesDashboardWidgetModule_ProvideDataAdapterFactory create(
      ClassesDashboardWidgetModule module, Provider<ClassesWidgetDataAdapter> adapterProvider) {
    return new ClassesDashboardWidgetModule_ProvideDataAdapterFactory(module, adapterProvider);
  }

  public static IDataAdapter<IClassesWidgetDataAdapter.Args> provideDataAdapter(
      ClassesDashboardWidgetModule instance, ClassesWidgetDataAdapter adapter) {
    // A null from the module becomes a NullPointerException here rather than a null adapter at the
    // injection site.
    return Preconditions.checkNotNull(instance.provideDataAdapter(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
