package com.tortevo.mobile.rewards.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

/**
 * Holds the subcomponent for the rewards history screen; it is never instantiated.
 */
public abstract class RewardsBindingsModule_BindRewardsHistoryActivity {

    private RewardsBindingsModule_BindRewardsHistoryActivity() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RewardsHistoryActivitySubcomponent.Factory builder);

    /**
     * ScreenScope makes scoped objects live as long as one history screen.
     */
    @ScreenScope
    public interface RewardsHistoryActivitySubcomponent extends AndroidInjector {

        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {

            @Override
            AndroidInjector create(Object instance);
        }

    }
}
