/*
 * Makes SocialFeedActivity injectable through the class-keyed map of injector factories. The
 * module declares a screen-scoped subcomponent that uses SocialFeedModule, and binds that
 * subcomponent's factory into the map under SocialFeedActivity.class.
 */
package com.tortevo.mobile.challenges2;

import com.tortevo.mobile.challenges2.presentation.social_feed.SocialFeedActivity;
import com.tortevo.mobile.challenges2.presentation.social_feed.SocialFeedModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ChallengesBindingModule_BindSocialFeedActivity.SocialFeedActivitySubcomponent.class)
public abstract class ChallengesBindingModule_BindSocialFeedActivity {
    /**
     * The constructor is private because the module is only read through its annotations and its
     * abstract binding.
     */
    private ChallengesBindingModule_BindSocialFeedActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(SocialFeedActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SocialFeedActivitySubcomponent.Factory builder
    );

    /**
     * ScreenScope ties scoped bindings from SocialFeedModule to a single subcomponent instance.
     */
    @Subcomponent(modules = SocialFeedModule.class)
    @ScreenScope
    public interface SocialFeedActivitySubcomponent extends AndroidInjector<SocialFeedActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SocialFeedActivity> {
        }
    }
}
