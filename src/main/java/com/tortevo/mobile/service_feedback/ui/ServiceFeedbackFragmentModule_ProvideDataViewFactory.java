/*
 * Supplies the screen's data view as an IDataView2 of ServiceFeedbackViewModel by taking a
 * ServiceFeedbackView from its provider and passing it through the module's provideDataView
 * method. The view is fetched from the provider on each get call. The returned object is shared
 * with other bindings only if that provider is scoped, and a null result from the module is
 * refused.
 */
package com.tortevo.mobile.service_feedback.ui;

import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.service_feedback.ui.view.ServiceFeedbackView;
import com.tortevo.mobile.service_feedback.ui.viewmodel.ServiceFeedbackViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceFeedbackFragmentModule_ProvideDataViewFactory implements Factory<IDataView2<ServiceFeedbackViewModel>> {
  private final ServiceFeedbackFragmentModule module;

  private final Provider<ServiceFeedbackView> serviceFeedbackViewProvider;

  public ServiceFeedbackFragmentModule_ProvideDataViewFactory(
      ServiceFeedbackFragmentModule module,
      Provider<ServiceFeedbackView> serviceFeedbackViewProvider) {
    this.module = module;
    this.serviceFeedbackViewProvider = serviceFeedbackViewProvider;
  }

  @Override
  public IDataView2<ServiceFeedbackViewModel> get() {
    // The view is resolved lazily, at request time, so the provider decides whether this is a new
    // or an existing view.
    return provideDataView(module, serviceFeedbackViewProvider.get());
  }

  public static ServiceFeedbackFragmentModule_ProvideDataViewFactory create(
      ServiceFeedbackFragmentModule module,
      Provider<ServiceFeedbackView> serviceFeedbackViewProvider) {
    return new ServiceFeedbackFragmentModule_ProvideDataViewFactory(module, serviceFeedbackViewProvider);
  }

  public static IDataView2<ServiceFeedbackViewModel> provideDataView(
      ServiceFeedbackFragmentModule instance, ServiceFeedbackView serviceFeedbackView) {
    // Throws NullPointerException with this message when the module returns null, because the
    // binding is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideDataView(serviceFeedbackView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
