/*
 * Adapts SocialDashboardWidgetItemFragmentModule.provideRefreshUseCase for Dagger, so that a
 * request for the ISocialFeedRefreshUseCase interface is met from a concrete
 * SocialFeedRefreshUseCase. get() resolves the concrete provider and hands the object to the
 * module. It then returns whatever the module gives back, after rejecting null.
 */
package com.tortevo.mobile.social.widget.item;

import com.tortevo.mobile.social.ui.tabbed.usecase.ISocialFeedRefreshUseCase;
import com.tortevo.mobile.social.ui.tabbed.usecase.SocialFeedRefreshUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SocialDashboardWidgetItemFragmentModule_ProvideRefreshUseCaseFactory implements Factory<ISocialFeedRefreshUseCase> {
  private final SocialDashboardWidgetItemFragmentModule module;

  // This provider supplies the concrete SocialFeedRefreshUseCase. The module then produces the
  // ISocialFeedRefreshUseCase that is returned, and that value is whatever its method yields for
  // this input.
  private final Provider<SocialFeedRefreshUseCase> useCaseProvider;

  public SocialDashboardWidgetItemFragmentModule_ProvideRefreshUseCaseFactory(
      SocialDashboardWidgetItemFragmentModule module,
      Provider<SocialFeedRefreshUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ISocialFeedRefreshUseCase get() {
    return provideRefreshUseCase(module, useCaseProvider.get());
  }

  public static SocialDashboardWidgetItemFragmentModule_ProvideRefreshUseCaseFactory create(
      SocialDashboardWidgetItemFragmentModule module,
      Provider<SocialFeedRefreshUseCase> useCaseProvider) {
    return new SocialDashboardWidgetItemFragmentModule_ProvideRefreshUseCaseFactory(module, useCaseProvider);
  }

  public static ISocialFeedRefreshUseCase provideRefreshUseCase(
      SocialDashboardWidgetItemFragmentModule instance, SocialFeedRefreshUseCase useCase) {
    ISocialFeedRefreshUseCase refreshUseCase = instance.provideRefreshUseCase(useCase);
    // If the module returns null, a NullPointerException with this message is raised here.
    Preconditions.checkNotNull(refreshUseCase, "Cannot return null from a non-@Nullable @Provides method");
    return refreshUseCase;
  }
}
