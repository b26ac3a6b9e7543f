package com.tortevo.mobile.rewards.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

/**
 * Holds the subcomponent for the rewards history list fragment; the private constructor stops
 * instantiation.
 */
public abstract class RewardsBindingsModule_BindRewardsHistoryListFragment {

    private RewardsBindingsModule_BindRewardsHistoryListFragment() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RewardsHistoryListFragmentSubcomponent.Factory builder);

    /**
     * ScreenScope makes scoped objects live as long as one history list fragment.
     */
    @ScreenScope
    public interface RewardsHistoryListFragmentSubcomponent extends AndroidInjector {

        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {

            @Override
            AndroidInjector create(Object instance);
        }

    }
}
