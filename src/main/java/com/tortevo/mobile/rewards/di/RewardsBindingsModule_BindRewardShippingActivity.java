/*
 * Adds RewardShippingActivity to the injector map, so that when it is injected it receives a fresh
 * ScreenScope subcomponent assembled from RewardShippingModule.
 */
package com.tortevo.mobile.rewards.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.rewards.shipping.RewardShippingActivity;
import com.tortevo.mobile.rewards.shipping.RewardShippingModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RewardsBindingsModule_BindRewardShippingActivity.RewardShippingActivitySubcomponent.class)
public abstract class RewardsBindingsModule_BindRewardShippingActivity {

    /**
     * Kept private so the module is never constructed. Dagger needs no instance, because every
     * binding here is abstract.
     */
    private RewardsBindingsModule_BindRewardShippingActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(RewardShippingActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RewardShippingActivitySubcomponent.Factory builder);

    /**
     * Objects scoped by ScreenScope in this subcomponent are shared only within one activity's
     * subcomponent, not across screens.
     */
    @Subcomponent(modules = RewardShippingModule.class)
    @ScreenScope
    public interface RewardShippingActivitySubcomponent extends AndroidInjector<RewardShippingActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RewardShippingActivity> {}

    }
}
