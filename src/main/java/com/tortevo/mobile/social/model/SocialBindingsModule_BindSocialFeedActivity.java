/*
 * Registers SocialFeedTabbedActivity in the class-keyed AndroidInjector factory map so that
 * dagger.android can inject it. The injection goes through a subcomponent that uses
 * SocialFeedTabbedModule and is marked ScreenScope.
 */
package com.tortevo.mobile.social.model;

import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.social.ui.tabbed.SocialFeedTabbedActivity;
import com.tortevo.mobile.social.ui.tabbed.SocialFeedTabbedModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SocialBindingsModule_BindSocialFeedActivity.SocialFeedTabbedActivitySubcomponent.class)
public abstract class SocialBindingsModule_BindSocialFeedActivity {
  /**
   * Private constructor: the module holds only abstract declarations.
   */
  private SocialBindingsModule_BindSocialFeedActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SocialFeedTabbedActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SocialFeedTabbedActivitySubcomponent.Factory builder);

  @Subcomponent(modules = SocialFeedTabbedModule.class)
  @ScreenScope
  public interface SocialFeedTabbedActivitySubcomponent extends AndroidInjector<SocialFeedTabbedActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SocialFeedTabbedActivity> {}
  }
}
