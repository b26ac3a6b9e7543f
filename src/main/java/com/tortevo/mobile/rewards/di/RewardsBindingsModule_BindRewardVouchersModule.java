/*
 * Makes RewardVouchersFragment injectable. The entry it contributes is keyed by the fragment
 * class, and the subcomponent behind it is built from RewardVouchersModule under ScreenScope.
 */
package com.tortevo.mobile.rewards.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.rewards.vouchers.RewardVouchersFragment;
import com.tortevo.mobile.rewards.vouchers.RewardVouchersModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RewardsBindingsModule_BindRewardVouchersModule.RewardVouchersFragmentSubcomponent.class)
public abstract class RewardsBindingsModule_BindRewardVouchersModule {

    private RewardsBindingsModule_BindRewardVouchersModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(RewardVouchersFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RewardVouchersFragmentSubcomponent.Factory builder);

    /**
     * Because it extends AndroidInjector of the fragment, its single inject method takes a
     * RewardVouchersFragment and fills that fragment's injected members.
     */
    @Subcomponent(modules = RewardVouchersModule.class)
    @ScreenScope
    public interface RewardVouchersFragmentSubcomponent extends AndroidInjector<RewardVouchersFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RewardVouchersFragment> {}
    }
}
