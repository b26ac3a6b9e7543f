/*
 * Lets RewardClaimActivity receive injection through dagger.android. An abstract module declares a
 * subcomponent for the activity and contributes that subcomponent's factory to the class-keyed
 * injector map.
 */
package com.tortevo.mobile.rewards.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.rewards.claim.RewardClaimActivity;
import com.tortevo.mobile.rewards.claim.RewardClaimModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RewardsBindingsModule_BindRewardClaimActivity.RewardClaimActivitySubcomponent.class)
public abstract class RewardsBindingsModule_BindRewardClaimActivity {

    /**
     * The private constructor means the module is never instantiated, since its only member is
     * abstract.
     */
    private RewardsBindingsModule_BindRewardClaimActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(RewardClaimActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RewardClaimActivitySubcomponent.Factory builder);

    /**
     * ScreenScope bindings inside RewardClaimModule exist once per subcomponent, and a new
     * subcomponent is made for each injected activity.
     */
    @Subcomponent(modules = RewardClaimModule.class)
    @ScreenScope
    public interface RewardClaimActivitySubcomponent extends AndroidInjector<RewardClaimActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RewardClaimActivity> {}

    }
}
