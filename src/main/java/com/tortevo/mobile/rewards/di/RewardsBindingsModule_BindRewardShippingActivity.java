package com.tortevo.mobile.rewards.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

/**
 * Holds the subcomponent for the reward shipping screen; it is never instantiated.
 */
public abstract class RewardsBindingsModule_BindRewardShippingActivity {

    private RewardsBindingsModule_BindRewardShippingActivity() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RewardShippingActivitySubcomponent.Factory builder);

    /**
     * ScreenScope makes scoped objects live as long as one shipping screen.
     */
    @ScreenScope
    public interface RewardShippingActivitySubcomponent extends AndroidInjector {

        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {

            @Override
            AndroidInjector create(Object instance);
        }

    }
}
