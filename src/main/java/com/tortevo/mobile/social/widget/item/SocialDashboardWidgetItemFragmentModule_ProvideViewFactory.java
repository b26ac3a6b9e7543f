/*
 * Lets Dagger meet a request for ISocialWidgetItemView through
 * SocialDashboardWidgetItemFragmentModule.provideView, which receives a concrete
 * SocialWidgetItemView. get() resolves the view provider once per call and passes the view to the
 * stored module. It returns the module's result after a null check.
 */
package com.tortevo.mobile.social.widget.item;

import com.tortevo.mobile.social.widget.item.view.ISocialWidgetItemView;
import com.tortevo.mobile.social.widget.item.view.SocialWidgetItemView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SocialDashboardWidgetItemFragmentModule_ProvideViewFactory implements Factory<ISocialWidgetItemView> {
  private final SocialDashboardWidgetItemFragmentModule module;

  // This provider is resolved on every get(), so the concrete view's lifetime follows how this
  // provider is bound, not this factory.
  private final Provider<SocialWidgetItemView> viewProvider;

  public SocialDashboardWidgetItemFragmentModule_ProvideViewFactory(
      SocialDashboardWidgetItemFragmentModule module, Provider<SocialWidgetItemView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public ISocialWidgetItemView get() {
    return provideView(module, viewProvider.get());
  }

  public static SocialDashboardWidgetItemFragmentModule_ProvideViewFactory create(
      SocialDashboardWidgetItemFragmentModule module,
      Provider<SocialWidgetItemView> viewProvider) {
    return new SocialDashboardWidgetItemFragmentModule_ProvideViewFactory(module, viewProvider);
  }

  public static ISocialWidgetItemView provideView(SocialDashboardWidgetItemFragmentModule instance,
      SocialWidgetItemView view) {
    ISocialWidgetItemView itemView = instance.provideView(view);
    // The binding is non-nullable, so a null view stops here with a NullPointerException carrying
    // this message instead of reaching an injection site.
    Preconditions.checkNotNull(itemView, "Cannot return null from a non-@Nullable @Provides method");
    return itemView;
  }
}
