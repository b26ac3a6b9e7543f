/*
 * Exposes SocialDashboardWidgetItemFragmentModule.provideUseCase to Dagger, yielding an
 * ISocialWidgetItemUseCase from two candidate implementations and the widget fragment. Unlike the
 * other module factories, get() passes the community and personal use-case providers through
 * unresolved and resolves only the fragment provider. The module can therefore look at the
 * fragment and call get() on whichever provider it needs, so an implementation it does not pick
 * need not be constructed. The returned use case is null-checked before Dagger receives it.
 */
package com.tortevo.mobile.social.widget.item;

import com.tortevo.mobile.social.widget.item.usecase.ISocialWidgetItemUseCase;
import com.tortevo.mobile.social.widget.item.usecase.SocialWidgetCommunityItemUseCase;
import com.tortevo.mobile.social.widget.item.usecase.SocialWidgetPersonalItemUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SocialDashboardWidgetItemFragmentModule_ProvideUseCaseFactory implements Factory<ISocialWidgetItemUseCase> {
  private final SocialDashboardWidgetItemFragmentModule module;

  // This provider, like personalUseCaseProvider, is stored and handed on as a provider and is
  // never resolved in this class.
  private final Provider<SocialWidgetCommunityItemUseCase> communityUseCaseProvider;

  private final Provider<SocialWidgetPersonalItemUseCase> personalUseCaseProvider;

  private final Provider<SocialDashboardWidgetItemFragment> fragmentProvider;

  public SocialDashboardWidgetItemFragmentModule_ProvideUseCaseFactory(
      SocialDashboardWidgetItemFragmentModule module,
      Provider<SocialWidgetCommunityItemUseCase> communityUseCaseProvider,
      Provider<SocialWidgetPersonalItemUseCase> personalUseCaseProvider,
      Provider<SocialDashboardWidgetItemFragment> fragmentProvider) {
    this.module = module;
    this.communityUseCaseProvider = communityUseCaseProvider;
    this.personalUseCaseProvider = personalUseCaseProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ISocialWidgetItemUseCase get() {
    // The fragment is resolved on every call before the module runs. The module therefore always
    // receives a concrete fragment, while both use-case providers stay deferred.
    return provideUseCase(module, communityUseCaseProvider, personalUseCaseProvider, fragmentProvider.get());
  }

  public static SocialDashboardWidgetItemFragmentModule_ProvideUseCaseFactory create(
      SocialDashboardWidgetItemFragmentModule module,
      Provider<SocialWidgetCommunityItemUseCase> communityUseCaseProvider,
      Provider<SocialWidgetPersonalItemUseCase> personalUseCaseProvider,
      Provider<SocialDashboardWidgetItemFragment> fragmentProvider) {
    return new SocialDashboardWidgetItemFragmentModule_ProvideUseCaseFactory(module, communityUseCaseProvider, personalUseCaseProvider, fragmentProvider);
  }

  // This method is public and static, so the same module call can be made with explicit providers
  // and a fragment. A null result still fails with a NullPointerException carrying this message.
  public static ISocialWidgetItemUseCase provideUseCase(
      SocialDashboardWidgetItemFragmentModule instance,
      Provider<SocialWidgetCommunityItemUseCase> communityUseCaseProvider,
      Provider<SocialWidgetPersonalItemUseCase> personalUseCaseProvider,
      SocialDashboardWidgetItemFragment fragment) {
    ISocialWidgetItemUseCase useCase = instance.provideUseCase(communityUseCaseProvider, personalUseCaseProvider, fragment);
    Preconditions.checkNotNull(useCase, "Cannot return null from a non-@Nullable @Provides method");
    return useCase;
  }
}
