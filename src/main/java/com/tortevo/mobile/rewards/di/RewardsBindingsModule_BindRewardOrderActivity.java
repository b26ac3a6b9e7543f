/*
 * Declares the injection subcomponent for RewardOrderActivity, scoped with ScreenScope and built
 * from RewardOrderModule. Its factory is published under the activity's class key.
 */
package com.tortevo.mobile.rewards.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.rewards.order.RewardOrderActivity;
import com.tortevo.mobile.rewards.order.RewardOrderModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RewardsBindingsModule_BindRewardOrderActivity.RewardOrderActivitySubcomponent.class)
public abstract class RewardsBindingsModule_BindRewardOrderActivity {

    /**
     * Never instantiated, because Dagger reads only the abstract binding.
     */
    private RewardsBindingsModule_BindRewardOrderActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(RewardOrderActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RewardOrderActivitySubcomponent.Factory builder);

    @Subcomponent(modules = RewardOrderModule.class)
    @ScreenScope
    public interface RewardOrderActivitySubcomponent extends AndroidInjector<RewardOrderActivity> {
        /**
         * The activity instance passed to this factory becomes a binding inside the subcomponent,
         * so RewardOrderModule can depend on it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RewardOrderActivity> {}

    }
}
