package com.tortevo.mobile.social.model;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

/**
 * Binds the screen-scoped subcomponent factory used to inject the tabbed social feed activity. It
 * cannot be instantiated.
 */
public abstract class SocialBindingsModule_BindSocialFeedActivity {
  private SocialBindingsModule_BindSocialFeedActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SocialFeedTabbedActivitySubcomponent.Factory builder);

  @ScreenScope
  public interface SocialFeedTabbedActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
