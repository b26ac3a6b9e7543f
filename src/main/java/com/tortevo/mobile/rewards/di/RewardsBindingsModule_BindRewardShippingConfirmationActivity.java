package com.tortevo.mobile.rewards.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

/**
 * Holds the subcomponent for the reward shipping confirmation screen; the private constructor
 * stops instantiation.
 */
public abstract class RewardsBindingsModule_BindRewardShippingConfirmationActivity {

    private RewardsBindingsModule_BindRewardShippingConfirmationActivity() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RewardShippingConfirmationActivitySubcomponent.Factory builder);

    /**
     * ScreenScope makes scoped objects live as long as one shipping confirmation screen.
     */
    @ScreenScope
    public interface RewardShippingConfirmationActivitySubcomponent extends AndroidInjector {

        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {

            @Override
            AndroidInjector create(Object instance);
        }

    }
}
