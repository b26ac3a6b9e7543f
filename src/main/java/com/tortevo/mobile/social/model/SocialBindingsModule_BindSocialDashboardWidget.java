package com.tortevo.mobile.social.model;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

/**
 * Dagger module piece that binds the screen-scoped subcomponent factory for the social dashboard
 * widget. Its private constructor prevents instantiation.
 */
public abstract class SocialBindingsModule_BindSocialDashboardWidget {
  private SocialBindingsModule_BindSocialDashboardWidget() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SocialDashboardWidgetSubcomponent.Factory builder);

  @ScreenScope
  public interface SocialDashboardWidgetSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
