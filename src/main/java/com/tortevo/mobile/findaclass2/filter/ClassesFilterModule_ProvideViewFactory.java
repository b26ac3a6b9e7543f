/*
 * Supplies the filter screen's view as an IDataView2 of ClassesFilterViewModel. get() resolves a
 * ClassesFilterView and passes it, with the module, to the static provideView, which returns the
 * module's provideView result under the interface type. create builds the factory from the same
 * two inputs the constructor takes.
 */
package com.tortevo.mobile.findaclass2.filter;

import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.findaclass2.filter.view.ClassesFilterView;
import com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassesFilterModule_ProvideViewFactory implements Factory<IDataView2<ClassesFilterViewModel>> {
  private final ClassesFilterModule module;

  private final Provider<ClassesFilterView> viewProvider;

  public ClassesFilterModule_ProvideViewFactory(ClassesFilterModule module,
      Provider<ClassesFilterView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IDataView2<ClassesFilterViewModel> get() {
    // This is a fresh lookup on each call; the view instance is reused only if its provider is
    // scoped.
    return provideView(module, viewProvider.get());
  }

  public static ClassesFilterModule_ProvideViewFactory create(ClassesFilterModule module,
      Provider<ClassesFilterView> viewProvider) {
    return new ClassesFilterModule_ProvideViewFactory(module, viewProvider);
  }

  public static IDataView2<ClassesFilterViewModel> provideView(ClassesFilterModule instance,
      ClassesFilterView view) {
    // A null from the module fails here with a NullPointerException instead of reaching the
    // caller.
    return Preconditions.checkNotNull(instance.provideView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
