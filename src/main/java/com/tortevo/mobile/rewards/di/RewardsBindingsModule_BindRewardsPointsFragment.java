package com.tortevo.mobile.rewards.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

/**
 * Holds the subcomponent for the rewards points fragment; its subcomponent is named for earn
 * rules.
 */
public abstract class RewardsBindingsModule_BindRewardsPointsFragment {

    private RewardsBindingsModule_BindRewardsPointsFragment() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RewardsEarnRulesFragmentSubcomponent.Factory builder);

    /**
     * ScreenScope makes scoped objects live as long as one injected fragment.
     */
    @ScreenScope
    public interface RewardsEarnRulesFragmentSubcomponent extends AndroidInjector {

        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {

            @Override
            AndroidInjector create(Object instance);
        }

    }
}
