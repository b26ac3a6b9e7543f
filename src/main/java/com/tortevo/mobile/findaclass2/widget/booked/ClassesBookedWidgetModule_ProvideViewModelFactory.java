/*
 * Supplies the ClassesTabWidgetSetupViewModel for the booked-classes widget. get reads a Context
 * from contextProvider and hands it to the module's provideViewModel. The static provideViewModel
 * can also be called directly with a module and Context, and it fails fast when the module yields
 * null.
 */
package com.tortevo.mobile.findaclass2.widget.booked;

import android.content.Context;

import com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesTabWidgetSetupViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassesBookedWidgetModule_ProvideViewModelFactory implements Factory<ClassesTabWidgetSetupViewModel> {
  private final ClassesBookedWidgetModule module;

  private final Provider<Context> contextProvider;

  public ClassesBookedWidgetModule_ProvideViewModelFactory(ClassesBookedWidgetModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ClassesTabWidgetSetupViewModel get() {
    // The Context is fetched from its provider on every call and is not cached here, so each get
    // sees whatever that provider returns at that moment.
    return provideViewModel(module, contextProvider.get());
  }

  public static ClassesBookedWidgetModule_ProvideViewModelFactory create(
      ClassesBookedWidgetModule module, Provider<Context> contextProvider) {
    return new ClassesBookedWidgetModule_ProvideViewModelFactory(module, contextProvider);
  }

  public static ClassesTabWidgetSetupViewModel provideViewModel(ClassesBookedWidgetModule module,
      Context context) {
    // A null from module.provideViewModel makes checkNotNull throw a NullPointerException with
    // this message, so callers never get a null view model.
    return Preconditions.checkNotNull(module.provideViewModel(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
