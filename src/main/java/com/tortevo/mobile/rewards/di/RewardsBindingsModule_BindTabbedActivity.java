package com.tortevo.mobile.rewards.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

/**
 * Holds the subcomponent for the tabbed rewards screen; it is never instantiated.
 */
public abstract class RewardsBindingsModule_BindTabbedActivity {

    private RewardsBindingsModule_BindTabbedActivity() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RewardsTabbedActivitySubcomponent.Factory builder);

    /**
     * ScreenScope makes scoped objects live as long as one tabbed screen.
     */
    @ScreenScope
    public interface RewardsTabbedActivitySubcomponent extends AndroidInjector {

        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {

            @Override
            AndroidInjector create(Object instance);
        }

    }
}
