/*
 * Supplies a ClassesTabWidgetSetupViewModel by passing the Context from contextProvider to the
 * module's provideSetupViewModel. Unlike the other object factories here, it returns the concrete
 * view-model type rather than an interface. get() resolves the Context and delegates to the static
 * helper, which rejects null.
 */
package com.tortevo.mobile.findaclass2.widget.upcoming;

import android.content.Context;

import com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesTabWidgetSetupViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassesUpcomingWidgetModule_ProvideSetupViewModelFactory implements Factory<ClassesTabWidgetSetupViewModel> {
  private final ClassesUpcomingWidgetModule module;

  private final Provider<Context> contextProvider;

  public ClassesUpcomingWidgetModule_ProvideSetupViewModelFactory(ClassesUpcomingWidgetModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    // The Context is held behind a provider and fetched only when get() runs.
    this.contextProvider = contextProvider;
  }

  @Override
  public ClassesTabWidgetSetupViewModel get() {
    // A Context is requested on every call and the module builds the view model from it again;
    // nothing is cached here.
    return provideSetupViewModel(module, contextProvider.get());
  }

  public static ClassesUpcomingWidgetModule_ProvideSetupViewModelFactory create(
      ClassesUpcomingWidgetModule module, Provider<Context> contextProvider) {
    return new ClassesUpcomingWidgetModule_ProvideSetupViewModelFactory(module, contextProvider);
  }

  public static ClassesTabWidgetSetupViewModel provideSetupViewModel(ClassesUpcomingWidgetModule instance,
      Context context) {
    // A null view model from the module triggers a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSetupViewModel(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
