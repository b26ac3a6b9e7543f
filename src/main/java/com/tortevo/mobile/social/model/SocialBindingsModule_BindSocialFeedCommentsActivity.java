package com.tortevo.mobile.social.model;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

/**
 * Binds the screen-scoped subcomponent factory used to inject the social feed comments activity.
 * It cannot be instantiated.
 */
public abstract class SocialBindingsModule_BindSocialFeedCommentsActivity {
  private SocialBindingsModule_BindSocialFeedCommentsActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SocialFeedCommentsActivitySubcomponent.Factory builder);

  @ScreenScope
  public interface SocialFeedCommentsActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
