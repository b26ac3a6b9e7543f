/*
 * Binds IServiceFeedbackView by passing a ServiceFeedbackView from its provider through the
 * module's provideView method. The same provider type also feeds the data-view and adapter
 * factories. Whether those three end up holding one view object depends on that provider's
 * scoping, not on this class.
 */
package com.tortevo.mobile.service_feedback.ui;

import com.tortevo.mobile.service_feedback.ui.view.IServiceFeedbackView;
import com.tortevo.mobile.service_feedback.ui.view.ServiceFeedbackView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceFeedbackFragmentModule_ProvideViewFactory implements Factory<IServiceFeedbackView> {
  private final ServiceFeedbackFragmentModule module;

  private final Provider<ServiceFeedbackView> serviceFeedbackViewProvider;

  public ServiceFeedbackFragmentModule_ProvideViewFactory(
      ServiceFeedbackFragmentModule module,
      Provider<ServiceFeedbackView> serviceFeedbackViewProvider) {
    this.module = module;
    this.serviceFeedbackViewProvider = serviceFeedbackViewProvider;
  }

  @Override
  public IServiceFeedbackView get() {
    // The concrete view is resolved at request time and exposed only under the interface type.
    return provideView(module, serviceFeedbackViewProvider.get());
  }

  public static ServiceFeedbackFragmentModule_ProvideViewFactory create(
      ServiceFeedbackFragmentModule module,
      Provider<ServiceFeedbackView> serviceFeedbackViewProvider) {
    return new ServiceFeedbackFragmentModule_ProvideViewFactory(module, serviceFeedbackViewProvider);
  }

  public static IServiceFeedbackView provideView(ServiceFeedbackFragmentModule instance,
      ServiceFeedbackView serviceFeedbackView) {
    // Refuses a null view from the module with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideView(serviceFeedbackView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
