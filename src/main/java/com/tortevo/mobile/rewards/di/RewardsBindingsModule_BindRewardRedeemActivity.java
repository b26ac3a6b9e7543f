package com.tortevo.mobile.rewards.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

/**
 * Holds the subcomponent for the reward redeem screen; it is never instantiated.
 */
public abstract class RewardsBindingsModule_BindRewardRedeemActivity {

    private RewardsBindingsModule_BindRewardRedeemActivity() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RewardRedeemActivitySubcomponent.Factory builder);

    /**
     * ScreenScope makes scoped objects live as long as one redeem screen.
     */
    @ScreenScope
    public interface RewardRedeemActivitySubcomponent extends AndroidInjector {

        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {

            @Override
            AndroidInjector create(Object instance);
        }

    }
}
