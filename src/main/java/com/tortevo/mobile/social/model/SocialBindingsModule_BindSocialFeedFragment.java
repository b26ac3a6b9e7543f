package com.tortevo.mobile.social.model;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

/**
 * Binds the screen-scoped subcomponent factory used to inject the social feed fragment. Its
 * constructor is private.
 */
public abstract class SocialBindingsModule_BindSocialFeedFragment {
  private SocialBindingsModule_BindSocialFeedFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SocialFeedFragmentSubcomponent.Factory builder);

  @ScreenScope
  public interface SocialFeedFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
