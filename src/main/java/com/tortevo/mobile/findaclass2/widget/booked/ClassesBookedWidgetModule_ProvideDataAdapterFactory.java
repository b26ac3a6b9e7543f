/*
 * Supplies an IClassesWidgetTabStateAdapter for dependency injection. get() resolves a
 * ClassesWidgetTabStateAdapter from its provider and passes it to provideDataAdapter() on the
 * stored ClassesBookedWidgetModule. The module decides what is exposed under the interface type.
 */
package com.tortevo.mobile.findaclass2.widget.booked;

import com.tortevo.mobile.findaclass2.widget.adapter.ClassesWidgetTabStateAdapter;
import com.tortevo.mobile.findaclass2.widget.adapter.IClassesWidgetTabStateAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassesBookedWidgetModule_ProvideDataAdapterFactory implements Factory<IClassesWidgetTabStateAdapter> {
  private final ClassesBookedWidgetModule module;

  private final Provider<ClassesWidgetTabStateAdapter> adapterProvider;

  public ClassesBookedWidgetModule_ProvideDataAdapterFactory(ClassesBookedWidgetModule module,
      Provider<ClassesWidgetTabStateAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IClassesWidgetTabStateAdapter get() {
    return provideDataAdapter(module, adapterProvider.get());
  }

  public static ClassesBookedWidgetModule_ProvideDataAdapterFactory create(
      ClassesBookedWidgetModule module, Provider<ClassesWidgetTabStateAdapter> adapterProvider) {
    return new ClassesBookedWidgetModule_ProvideDataAdapterFactory(module, adapterProvider);
  }

  public static IClassesWidgetTabStateAdapter provideDataAdapter(ClassesBookedWidgetModule instance,
      ClassesWidgetTabStateAdapter adapter) {
    // checkNotNull throws NullPointerException with this message when the module's
    // provideDataAdapter() returns null, so callers always receive an adapter.
    return Preconditions.checkNotNull(instance.provideDataAdapter(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
