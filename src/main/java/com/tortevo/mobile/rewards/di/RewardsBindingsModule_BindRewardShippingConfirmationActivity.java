/*
 * Supplies the injector for RewardShippingConfirmationActivity. Its Factory is bound by class key
 * into the map of AndroidInjector factories. Each call to that factory yields a subcomponent that
 * installs RewardShippingConfirmationModule under ScreenScope.
 */
package com.tortevo.mobile.rewards.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.rewards.shipping_confirmation.RewardShippingConfirmationActivity;
import com.tortevo.mobile.rewards.shipping_confirmation.RewardShippingConfirmationModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RewardsBindingsModule_BindRewardShippingConfirmationActivity.RewardShippingConfirmationActivitySubcomponent.class)
public abstract class RewardsBindingsModule_BindRewardShippingConfirmationActivity {

    private RewardsBindingsModule_BindRewardShippingConfirmationActivity() {
    }

    /**
     * The ClassKey must name the exact activity class, because dagger.android looks up the runtime
     * class of the object being injected. A subclass would not match this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(RewardShippingConfirmationActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RewardShippingConfirmationActivitySubcomponent.Factory builder);

    @Subcomponent(modules = RewardShippingConfirmationModule.class)
    @ScreenScope
    public interface RewardShippingConfirmationActivitySubcomponent extends AndroidInjector<RewardShippingConfirmationActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RewardShippingConfirmationActivity> {}

    }
}
