/*
 * Binds a factory for SocialFeedFragment into Dagger's class-keyed AndroidInjector factory map.
 * Each injection of that fragment then runs through a ScreenScope subcomponent configured by
 * SocialFeedFragmentModule.
 */
package com.tortevo.mobile.social.model;

import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.social.ui.feed.SocialFeedFragment;
import com.tortevo.mobile.social.ui.feed.SocialFeedFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SocialBindingsModule_BindSocialFeedFragment.SocialFeedFragmentSubcomponent.class)
public abstract class SocialBindingsModule_BindSocialFeedFragment {
  /**
   * Private constructor: the module holds only abstract binding declarations.
   */
  private SocialBindingsModule_BindSocialFeedFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SocialFeedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SocialFeedFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = SocialFeedFragmentModule.class)
  @ScreenScope
  public interface SocialFeedFragmentSubcomponent extends AndroidInjector<SocialFeedFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SocialFeedFragment> {}
  }
}
