/*
 * Binds the injector for RewardsHistoryActivity into the class-keyed factory map. It pairs the
 * activity with a ScreenScope subcomponent assembled from RewardsHistoryModule.
 */
package com.tortevo.mobile.rewards.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.rewards.history.activity.RewardsHistoryActivity;
import com.tortevo.mobile.rewards.history.activity.RewardsHistoryModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RewardsBindingsModule_BindRewardsHistoryActivity.RewardsHistoryActivitySubcomponent.class)
public abstract class RewardsBindingsModule_BindRewardsHistoryActivity {

    private RewardsBindingsModule_BindRewardsHistoryActivity() {
    }

    /**
     * Without this binding, injecting the activity through the map finds no factory for its class,
     * and dagger.android throws.
     */
    @Binds
    @IntoMap
    @ClassKey(RewardsHistoryActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RewardsHistoryActivitySubcomponent.Factory builder);

    @Subcomponent(modules = RewardsHistoryModule.class)
    @ScreenScope
    public interface RewardsHistoryActivitySubcomponent extends AndroidInjector<RewardsHistoryActivity> {
        /**
         * The factory takes the activity itself, which becomes available as a binding inside the
         * subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RewardsHistoryActivity> {}

    }
}
