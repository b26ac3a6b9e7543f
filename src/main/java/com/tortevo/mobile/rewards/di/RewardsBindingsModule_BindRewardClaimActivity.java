package com.tortevo.mobile.rewards.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

/**
 * Holds the subcomponent for the reward claim screen; the private constructor stops instantiation.
 */
public abstract class RewardsBindingsModule_BindRewardClaimActivity {

    private RewardsBindingsModule_BindRewardClaimActivity() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RewardClaimActivitySubcomponent.Factory builder);

    /**
     * ScreenScope makes scoped objects live as long as one claim screen.
     */
    @ScreenScope
    public interface RewardClaimActivitySubcomponent extends AndroidInjector {

        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {

            @Override
            AndroidInjector create(Object instance);
        }

    }
}
