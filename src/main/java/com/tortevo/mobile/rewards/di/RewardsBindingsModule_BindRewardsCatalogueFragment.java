package com.tortevo.mobile.rewards.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

/**
 * Holds the subcomponent for the rewards catalogue fragment; it is never instantiated.
 */
public abstract class RewardsBindingsModule_BindRewardsCatalogueFragment {

    private RewardsBindingsModule_BindRewardsCatalogueFragment() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RewardsCatalogueFragmentSubcomponent.Factory builder);

    /**
     * ScreenScope makes scoped objects live as long as one catalogue fragment.
     */
    @ScreenScope
    public interface RewardsCatalogueFragmentSubcomponent extends AndroidInjector {

        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {

            @Override
            AndroidInjector create(Object instance);
        }

    }
}
