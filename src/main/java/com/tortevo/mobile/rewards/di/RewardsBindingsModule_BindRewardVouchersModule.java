package com.tortevo.mobile.rewards.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

/**
 * Holds the subcomponent for the reward vouchers fragment; it is never instantiated.
 */
public abstract class RewardsBindingsModule_BindRewardVouchersModule {

    private RewardsBindingsModule_BindRewardVouchersModule() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RewardVouchersFragmentSubcomponent.Factory builder);

    /**
     * ScreenScope makes scoped objects live as long as one vouchers fragment.
     */
    @ScreenScope
    public interface RewardVouchersFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
