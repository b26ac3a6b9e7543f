/*
 * Connects RewardDescriptionActivity to the class-keyed injector map. When the activity is
 * injected, the bound Factory builds a ScreenScope subcomponent that installs
 * RewardDescriptionModule and fills the activity's injected members.
 */
package com.tortevo.mobile.rewards.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.rewards.description.RewardDescriptionActivity;
import com.tortevo.mobile.rewards.description.RewardDescriptionModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RewardsBindingsModule_BindRewardDescriptionActivity.RewardDescriptionActivitySubcomponent.class)
public abstract class RewardsBindingsModule_BindRewardDescriptionActivity {

    private RewardsBindingsModule_BindRewardDescriptionActivity() {
    }

    /**
     * IntoMap with ClassKey makes this one entry among many in the same map. Dagger rejects two
     * entries that use the same key.
     */
    @Binds
    @IntoMap
    @ClassKey(RewardDescriptionActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RewardDescriptionActivitySubcomponent.Factory builder);

    @Subcomponent(modules = RewardDescriptionModule.class)
    @ScreenScope
    public interface RewardDescriptionActivitySubcomponent extends AndroidInjector<RewardDescriptionActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RewardDescriptionActivity> {}

    }
}
