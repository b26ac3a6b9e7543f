/*
 * Supplies ServiceFeedbackNavigation by passing the ServiceFeedbackFragment from its provider into
 * the module's provideNavigation method, so navigation is built around the fragment instance the
 * graph holds. The fragment is looked up on each get call, not when the factory is made.
 */
package com.tortevo.mobile.service_feedback.ui;

import com.tortevo.mobile.service_feedback.ui.navigation.ServiceFeedbackNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceFeedbackFragmentModule_ProvideNavigationFactory implements Factory<ServiceFeedbackNavigation> {
  private final ServiceFeedbackFragmentModule module;

  private final Provider<ServiceFeedbackFragment> fragmentProvider;

  public ServiceFeedbackFragmentModule_ProvideNavigationFactory(
      ServiceFeedbackFragmentModule module, Provider<ServiceFeedbackFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ServiceFeedbackNavigation get() {
    return provideNavigation(module, fragmentProvider.get());
  }

  public static ServiceFeedbackFragmentModule_ProvideNavigationFactory create(
      ServiceFeedbackFragmentModule module, Provider<ServiceFeedbackFragment> fragmentProvider) {
    return new ServiceFeedbackFragmentModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  public static ServiceFeedbackNavigation provideNavigation(ServiceFeedbackFragmentModule instance,
      ServiceFeedbackFragment fragment) {
    // A null navigation object from the module raises NullPointerException here rather than being
    // injected.
    return Preconditions.checkNotNull(instance.provideNavigation(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
