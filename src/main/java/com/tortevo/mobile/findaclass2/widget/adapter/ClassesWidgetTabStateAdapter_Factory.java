/*
 * Builds a ClassesWidgetTabStateAdapter for dependency injection from a single
 * ClassesTabWidgetView provider. create() stores the provider, and get() resolves the view on
 * every call and passes it to newInstance(), which calls the constructor.
 */
package com.tortevo.mobile.findaclass2.widget.adapter;

import com.tortevo.mobile.findaclass2.widget.view.ClassesTabWidgetView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassesWidgetTabStateAdapter_Factory implements Factory<ClassesWidgetTabStateAdapter> {
  private final Provider<ClassesTabWidgetView> viewProvider;

  public ClassesWidgetTabStateAdapter_Factory(Provider<ClassesTabWidgetView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public ClassesWidgetTabStateAdapter get() {
    return newInstance(viewProvider.get());
  }

  public static ClassesWidgetTabStateAdapter_Factory create(
      Provider<ClassesTabWidgetView> viewProvider) {
    return new ClassesWidgetTabStateAdapter_Factory(viewProvider);
  }

  public static ClassesWidgetTabStateAdapter newInstance(ClassesTabWidgetView view) {
    return new ClassesWidgetTabStateAdapter(view);
  }
}
