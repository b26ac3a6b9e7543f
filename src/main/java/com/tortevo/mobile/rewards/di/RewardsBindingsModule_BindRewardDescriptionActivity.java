package com.tortevo.mobile.rewards.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

/**
 * Holds the subcomponent for the reward description screen; it is never instantiated.
 */
public abstract class RewardsBindingsModule_BindRewardDescriptionActivity {

    private RewardsBindingsModule_BindRewardDescriptionActivity() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RewardDescriptionActivitySubcomponent.Factory builder);

    /**
     * ScreenScope makes scoped objects live as long as one description screen.
     */
    @ScreenScope
    public interface RewardDescriptionActivitySubcomponent extends AndroidInjector {

        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {

            @Override
            AndroidInjector create(Object instance);
        }

    }
}
