/*
 * Makes RewardOrderConfirmedActivity injectable by mapping its class to a subcomponent factory.
 * Unlike the other rewards subcomponents here, this one installs no module, so it can supply only
 * what its parent graph and the activity instance provide.
 */
package com.tortevo.mobile.rewards.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.rewards.vouchers.order_confirmed.RewardOrderConfirmedActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RewardsBindingsModule_BindRewardOrderConfirmedActivity.RewardOrderConfirmedActivitySubcomponent.class)
public abstract class RewardsBindingsModule_BindRewardOrderConfirmedActivity {

    private RewardsBindingsModule_BindRewardOrderConfirmedActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(RewardOrderConfirmedActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RewardOrderConfirmedActivitySubcomponent.Factory builder);

    /**
     * With no modules listed, every dependency the activity's injected fields need must already be
     * bound in an enclosing component.
     */
    @Subcomponent
    @ScreenScope
    public interface RewardOrderConfirmedActivitySubcomponent extends AndroidInjector<RewardOrderConfirmedActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RewardOrderConfirmedActivity> {}

    }
}
