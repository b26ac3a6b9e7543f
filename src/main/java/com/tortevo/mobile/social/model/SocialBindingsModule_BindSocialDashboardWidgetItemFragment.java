package com.tortevo.mobile.social.model;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

/**
 * Binds the screen-scoped subcomponent factory for the dashboard widget item fragment. It is never
 * instantiated because its constructor is private.
 */
public abstract class SocialBindingsModule_BindSocialDashboardWidgetItemFragment {
  private SocialBindingsModule_BindSocialDashboardWidgetItemFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SocialDashboardWidgetItemFragmentSubcomponent.Factory builder);

  @ScreenScope
  public interface SocialDashboardWidgetItemFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
