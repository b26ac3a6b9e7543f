/*
 * Adds RewardsWelcomeActivity to the dagger.android injector map. It is bound to the factory of a
 * subcomponent that installs RewardsWelcomeModule and carries ScreenScope.
 */
package com.tortevo.mobile.rewards.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.rewards.welcome.RewardsWelcomeActivity;
import com.tortevo.mobile.rewards.welcome.RewardsWelcomeModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RewardsBindingsModule_BindRewardsWelcomeActivity.RewardsWelcomeActivitySubcomponent.class)
public abstract class RewardsBindingsModule_BindRewardsWelcomeActivity {

    /**
     * Blocks construction, since the class exists only for Dagger to read its annotations and
     * abstract binding.
     */
    private RewardsBindingsModule_BindRewardsWelcomeActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(RewardsWelcomeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RewardsWelcomeActivitySubcomponent.Factory builder);

    /**
     * Scoped bindings from RewardsWelcomeModule are created at most once per subcomponent, and the
     * subcomponent is rebuilt for each injection of the activity.
     */
    @Subcomponent(modules = RewardsWelcomeModule.class)
    @ScreenScope
    public interface RewardsWelcomeActivitySubcomponent extends AndroidInjector<RewardsWelcomeActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RewardsWelcomeActivity> {}

    }
}
