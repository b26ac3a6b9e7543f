/*
 * Lets dagger.android inject SocialFeedCommentsActivity. A factory for a ScreenScope subcomponent
 * built from SocialFeedCommentsModule is stored in the class-keyed AndroidInjector factory map
 * under that activity's class.
 */
package com.tortevo.mobile.social.model;

import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.social.comments.SocialFeedCommentsActivity;
import com.tortevo.mobile.social.comments.SocialFeedCommentsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SocialBindingsModule_BindSocialFeedCommentsActivity.SocialFeedCommentsActivitySubcomponent.class)
public abstract class SocialBindingsModule_BindSocialFeedCommentsActivity {
  private SocialBindingsModule_BindSocialFeedCommentsActivity() {}

  /**
   * The map key is the activity class, so the lookup uses the exact runtime class being injected.
   */
  @Binds
  @IntoMap
  @ClassKey(SocialFeedCommentsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SocialFeedCommentsActivitySubcomponent.Factory builder);

  @Subcomponent(modules = SocialFeedCommentsModule.class)
  @ScreenScope
  public interface SocialFeedCommentsActivitySubcomponent extends AndroidInjector<SocialFeedCommentsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SocialFeedCommentsActivity> {}
  }
}
