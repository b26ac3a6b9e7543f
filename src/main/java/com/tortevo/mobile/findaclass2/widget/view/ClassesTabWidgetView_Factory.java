/*
 * Builds ClassesTabWidgetView instances for Dagger. The providers for the adapter, setup view
 * model and toaster are stored at creation, and `get` reads one value from each and passes them to
 * `newInstance`, which calls the view's constructor. Neither the constructor nor `create` fetches
 * anything; providers are only asked for values when `get` runs.
 */
package com.tortevo.mobile.findaclass2.widget.view;

import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.findaclass2.widget.adapter.ClassesWidgetListAdapter;
import com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesTabWidgetSetupViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassesTabWidgetView_Factory implements Factory<ClassesTabWidgetView> {
  private final Provider<ClassesWidgetListAdapter> classesWidgetAdapterProvider;

  private final Provider<ClassesTabWidgetSetupViewModel> setupViewModelProvider;

  private final Provider<IToaster> toasterProvider;

  public ClassesTabWidgetView_Factory(
      Provider<ClassesWidgetListAdapter> classesWidgetAdapterProvider,
      Provider<ClassesTabWidgetSetupViewModel> setupViewModelProvider,
      Provider<IToaster> toasterProvider) {
    this.classesWidgetAdapterProvider = classesWidgetAdapterProvider;
    this.setupViewModelProvider = setupViewModelProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public ClassesTabWidgetView get() {
    // Every call asks each provider again, so whether views share dependencies depends on how
    // those providers are scoped. The argument order (adapter, view model, toaster) matches the
    // view's constructor.
    return newInstance(
        classesWidgetAdapterProvider.get(), setupViewModelProvider.get(), toasterProvider.get());
  }

  public static ClassesTabWidgetView_Factory create(
      Provider<ClassesWidgetListAdapter> classesWidgetAdapterProvider,
      Provider<ClassesTabWidgetSetupViewModel> setupViewModelProvider,
      Provider<IToaster> toasterProvider) {
    return new ClassesTabWidgetView_Factory(
        classesWidgetAdapterProvider, setupViewModelProvider, toasterProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the view directly, without going
   * through providers.
   */
  public static ClassesTabWidgetView newInstance(
      ClassesWidgetListAdapter classesWidgetAdapter,
      ClassesTabWidgetSetupViewModel setupViewModel,
      IToaster toaster) {
    return new ClassesTabWidgetView(classesWidgetAdapter, setupViewModel, toaster);
  }
}
