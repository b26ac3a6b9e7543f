package com.tortevo.mobile.rewards.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

/**
 * Holds the subcomponent for the rewards welcome screen; it is never instantiated.
 */
public abstract class RewardsBindingsModule_BindRewardsWelcomeActivity {

    private RewardsBindingsModule_BindRewardsWelcomeActivity() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RewardsWelcomeActivitySubcomponent.Factory builder);

    /**
     * ScreenScope makes scoped objects live as long as one welcome screen.
     */
    @ScreenScope
    public interface RewardsWelcomeActivitySubcomponent extends AndroidInjector {

        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {

            @Override
            AndroidInjector create(Object instance);
        }

    }
}
