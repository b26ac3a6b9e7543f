/*
 * Supplies an IClassesWidgetTabStateAdapter by passing the ClassesWidgetTabStateAdapter from
 * adapterProvider to the module's provideDataAdapter. get() obtains the concrete adapter and then
 * delegates to the static provideDataAdapter, which rejects a null result. Nothing is resolved
 * until get() is called.
 */
package com.tortevo.mobile.findaclass2.widget.upcoming;

import com.tortevo.mobile.findaclass2.widget.adapter.ClassesWidgetTabStateAdapter;
import com.tortevo.mobile.findaclass2.widget.adapter.IClassesWidgetTabStateAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassesUpcomingWidgetModule_ProvideDataAdapterFactory implements Factory<IClassesWidgetTabStateAdapter> {
  private final ClassesUpcomingWidgetModule module;

  private final Provider<ClassesWidgetTabStateAdapter> adapterProvider;

  public ClassesUpcomingWidgetModule_ProvideDataAdapterFactory(ClassesUpcomingWidgetModule module,
      Provider<ClassesWidgetTabStateAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IClassesWidgetTabStateAdapter get() {
    // Every call fetches an adapter from the provider and runs the module method again; this class
    // holds no result between calls.
    return provideDataAdapter(module, adapterProvider.get());
  }

  public static ClassesUpcomingWidgetModule_ProvideDataAdapterFactory create(
      ClassesUpcomingWidgetModule module,
      Provider<ClassesWidgetTabStateAdapter> adapterProvider) {
    return new ClassesUpcomingWidgetModule_ProvideDataAdapterFactory(module, adapterProvider);
  }

  public static IClassesWidgetTabStateAdapter provideDataAdapter(ClassesUpcomingWidgetModule instance,
      ClassesWidgetTabStateAdapter adapter) {
    // A null return from the module throws a NullPointerException with this message instead of
    // handing null to the caller.
    return Preconditions.checkNotNull(instance.provideDataAdapter(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
