/*
 * Routes injection of RewardRedeemActivity. The activity's class is the map key, the subcomponent
 * factory is the value, and the subcomponent combines RewardRedeemModule with ScreenScope.
 */
package com.tortevo.mobile.rewards.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.rewards.redeem.RewardRedeemActivity;
import com.tortevo.mobile.rewards.redeem.RewardRedeemModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RewardsBindingsModule_BindRewardRedeemActivity.RewardRedeemActivitySubcomponent.class)
public abstract class RewardsBindingsModule_BindRewardRedeemActivity {

    private RewardsBindingsModule_BindRewardRedeemActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(RewardRedeemActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RewardRedeemActivitySubcomponent.Factory builder);

    @Subcomponent(modules = RewardRedeemModule.class)
    @ScreenScope
    public interface RewardRedeemActivitySubcomponent extends AndroidInjector<RewardRedeemActivity> {
        /**
         * Dagger implements this factory. Its inherited create takes the activity and returns the
         * subcomponent whose inject method fills the activity's fields.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RewardRedeemActivity> {}

    }
}
