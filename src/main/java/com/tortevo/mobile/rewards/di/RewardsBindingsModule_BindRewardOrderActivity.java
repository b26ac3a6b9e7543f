package com.tortevo.mobile.rewards.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

/**
 * Holds the subcomponent for the reward order screen; it is never instantiated.
 */
public abstract class RewardsBindingsModule_BindRewardOrderActivity {

    private RewardsBindingsModule_BindRewardOrderActivity() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RewardOrderActivitySubcomponent.Factory builder);

    /**
     * ScreenScope makes scoped objects live as long as one order screen.
     */
    @ScreenScope
    public interface RewardOrderActivitySubcomponent extends AndroidInjector {

        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {

            @Override
            AndroidInjector create(Object instance);
        }

    }
}
