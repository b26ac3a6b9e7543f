/*
 * Supplies the feedback router to the Dagger graph by calling the module's no-argument provide
 * method on each get, with no provider inputs.
 */
package com.tortevo.mobile;

import com.tortevo.mobile.service_feedback.navigation.IServiceFeedbackRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideServiceFeedbackRouterFactory implements Factory<IServiceFeedbackRouter> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideServiceFeedbackRouterFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public IServiceFeedbackRouter get() {
    return provideServiceFeedbackRouter(module);
  }

  public static ApplicationModule_ProvideServiceFeedbackRouterFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideServiceFeedbackRouterFactory(module);
  }

  public static IServiceFeedbackRouter provideServiceFeedbackRouter(ApplicationModule instance) {
    // The module is asked anew on every call, and a null return throws a NullPointerException with
    // this message instead of being injected.
    return Preconditions.checkNotNull(instance.provideServiceFeedbackRouter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
