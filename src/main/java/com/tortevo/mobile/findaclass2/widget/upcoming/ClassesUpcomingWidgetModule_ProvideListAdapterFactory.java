/*
 * Supplies an IClassesWidgetListAdapter by passing the ClassesWidgetListAdapter from
 * adapterProvider to the module's provideListAdapter. get() resolves the adapter and delegates to
 * the static provideListAdapter, which adds the null check. create only stores the module and the
 * provider.
 */
package com.tortevo.mobile.findaclass2.widget.upcoming;

import com.tortevo.mobile.findaclass2.widget.adapter.ClassesWidgetListAdapter;
import com.tortevo.mobile.findaclass2.widget.adapter.IClassesWidgetListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassesUpcomingWidgetModule_ProvideListAdapterFactory implements Factory<IClassesWidgetListAdapter> {
  private final ClassesUpcomingWidgetModule module;

  private final Provider<ClassesWidgetListAdapter> adapterProvider;

  public ClassesUpcomingWidgetModule_ProvideListAdapterFactory(ClassesUpcomingWidgetModule module,
      Provider<ClassesWidgetListAdapter> adapterProvider) {
    this.module = module;
    // The provider is stored unresolved so the adapter is created or fetched only when get() runs.
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IClassesWidgetListAdapter get() {
    // Each call resolves a fresh dependency from the provider and asks the module again, with no
    // caching in this class.
    return provideListAdapter(module, adapterProvider.get());
  }

  public static ClassesUpcomingWidgetModule_ProvideListAdapterFactory create(
      ClassesUpcomingWidgetModule module, Provider<ClassesWidgetListAdapter> adapterProvider) {
    return new ClassesUpcomingWidgetModule_ProvideListAdapterFactory(module, adapterProvider);
  }

  public static IClassesWidgetListAdapter provideListAdapter(ClassesUpcomingWidgetModule instance,
      ClassesWidgetListAdapter adapter) {
    // A null from the module throws a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideListAdapter(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
