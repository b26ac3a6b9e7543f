package com.tortevo.mobile.rewards.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

/**
 * Holds the subcomponent for the reward order confirmed screen; the private constructor stops
 * instantiation.
 */
public abstract class RewardsBindingsModule_BindRewardOrderConfirmedActivity {

    private RewardsBindingsModule_BindRewardOrderConfirmedActivity() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RewardOrderConfirmedActivitySubcomponent.Factory builder);

    /**
     * ScreenScope makes scoped objects live as long as one confirmation screen.
     */
    @ScreenScope
    public interface RewardOrderConfirmedActivitySubcomponent extends AndroidInjector {

        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {

            @Override
            AndroidInjector create(Object instance);
        }

    }
}
