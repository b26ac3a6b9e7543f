/*
 * Supplies the screen's IErrorView by passing a NetworkingErrorView from its provider to the
 * module's provideErrorView. Code that asks for the interface gets whatever view the module
 * returns for that networking view.
 */
package com.tortevo.mobile.findaclass2.filter;

import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassesFilterModule_ProvideErrorViewFactory implements Factory<IErrorView> {
  private final ClassesFilterModule module;

  /**
   * Supplies the concrete networking error view.
   */
  private final Provider<NetworkingErrorView> errorViewProvider;

  public ClassesFilterModule_ProvideErrorViewFactory(ClassesFilterModule module,
      Provider<NetworkingErrorView> errorViewProvider) {
    this.module = module;
    this.errorViewProvider = errorViewProvider;
  }

  @Override
  public IErrorView get() {
    // The view is resolved on each call, so whether it is shared depends on the provider's scope.
    return provideErrorView(module, errorViewProvider.get());
  }

  public static ClassesFilterModule_ProvideErrorViewFactory create(ClassesFilterModule module,
      Provider<NetworkingErrorView> errorViewProvider) {
    return new ClassesFilterModule_ProvideErrorViewFactory(module, errorViewProvider);
  }

  public static IErrorView provideErrorView(ClassesFilterModule instance,
      NetworkingErrorView errorView) {
    // A null from the module fails here with NullPointerException and the message shown.
    return Preconditions.checkNotNull(instance.provideErrorView(errorView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
