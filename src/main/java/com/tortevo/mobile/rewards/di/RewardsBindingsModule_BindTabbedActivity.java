/*
 * Wires injection for RewardsTabbedActivity. Its class keys a map entry, and the value is the
 * factory for a ScreenScope subcomponent built from RewardsTabbedModule.
 */
package com.tortevo.mobile.rewards.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.rewards.tabbed.RewardsTabbedActivity;
import com.tortevo.mobile.rewards.tabbed.RewardsTabbedModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RewardsBindingsModule_BindTabbedActivity.RewardsTabbedActivitySubcomponent.class)
public abstract class RewardsBindingsModule_BindTabbedActivity {

    private RewardsBindingsModule_BindTabbedActivity() {
    }

    /**
     * Entries from every module installed in the same component merge into one map, so each class
     * key may appear only once.
     */
    @Binds
    @IntoMap
    @ClassKey(RewardsTabbedActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RewardsTabbedActivitySubcomponent.Factory builder);

    @Subcomponent(modules = RewardsTabbedModule.class)
    @ScreenScope
    public interface RewardsTabbedActivitySubcomponent extends AndroidInjector<RewardsTabbedActivity> {
        /**
         * The activity passed in becomes a bound instance within the subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RewardsTabbedActivity> {}

    }
}
