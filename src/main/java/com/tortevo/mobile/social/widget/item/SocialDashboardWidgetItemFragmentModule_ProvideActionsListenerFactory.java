/*
 * Exposes SocialDashboardWidgetItemFragmentModule.provideActionsListener to Dagger as a Factory of
 * SocialWidgetItemActionsListener. get() resolves the presenter provider and passes the presenter
 * to the module, and the module's result is returned only after a null check. The module instance
 * is fixed at construction and reused for every call, while the presenter is fetched again each
 * time.
 */
package com.tortevo.mobile.social.widget.item;

import com.tortevo.mobile.social.widget.item.presenter.SocialWidgetItemActionsListener;
import com.tortevo.mobile.social.widget.item.presenter.SocialWidgetItemPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SocialDashboardWidgetItemFragmentModule_ProvideActionsListenerFactory implements Factory<SocialWidgetItemActionsListener> {
  private final SocialDashboardWidgetItemFragmentModule module;

  private final Provider<SocialWidgetItemPresenter> presenterProvider;

  public SocialDashboardWidgetItemFragmentModule_ProvideActionsListenerFactory(
      SocialDashboardWidgetItemFragmentModule module,
      Provider<SocialWidgetItemPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SocialWidgetItemActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static SocialDashboardWidgetItemFragmentModule_ProvideActionsListenerFactory create(
      SocialDashboardWidgetItemFragmentModule module,
      Provider<SocialWidgetItemPresenter> presenterProvider) {
    return new SocialDashboardWidgetItemFragmentModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  // The module method is bound as non-nullable, so a null listener becomes an immediate
  // NullPointerException carrying this message instead of being injected.
  public static SocialWidgetItemActionsListener provideActionsListener(
      SocialDashboardWidgetItemFragmentModule instance, SocialWidgetItemPresenter presenter) {
    SocialWidgetItemActionsListener listener = instance.provideActionsListener(presenter);
    Preconditions.checkNotNull(listener, "Cannot return null from a non-@Nullable @Provides method");
    return listener;
  }
}
