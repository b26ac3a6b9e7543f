/*
 * Supplies an IClassesWidgetListAdapter for dependency injection. get() resolves a
 * ClassesWidgetListAdapter from its provider and passes it to provideListAdapter() on the stored
 * ClassesBookedWidgetModule, which returns it typed as the interface.
 */
package com.tortevo.mobile.findaclass2.widget.booked;

import com.tortevo.mobile.findaclass2.widget.adapter.ClassesWidgetListAdapter;
import com.tortevo.mobile.findaclass2.widget.adapter.IClassesWidgetListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassesBookedWidgetModule_ProvideListAdapterFactory implements Factory<IClassesWidgetListAdapter> {
  private final ClassesBookedWidgetModule module;

  private final Provider<ClassesWidgetListAdapter> adapterProvider;

  public ClassesBookedWidgetModule_ProvideListAdapterFactory(ClassesBookedWidgetModule module,
      Provider<ClassesWidgetListAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IClassesWidgetListAdapter get() {
    return provideListAdapter(module, adapterProvider.get());
  }

  public static ClassesBookedWidgetModule_ProvideListAdapterFactory create(
      ClassesBookedWidgetModule module, Provider<ClassesWidgetListAdapter> adapterProvider) {
    return new ClassesBookedWidgetModule_ProvideListAdapterFactory(module, adapterProvider);
  }

  public static IClassesWidgetListAdapter provideListAdapter(ClassesBookedWidgetModule instance,
      ClassesWidgetListAdapter adapter) {
    // checkNotNull throws NullPointerException with this message if the module yields null, so no
    // null list adapter is ever returned.
    return Preconditions.checkNotNull(instance.provideListAdapter(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
