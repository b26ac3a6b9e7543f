package com.tortevo.mobile.rewards.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

/**
 * Holds the subcomponent for the rewards terms and conditions screen; the private constructor
 * stops instantiation.
 */
public abstract class RewardsBindingsModule_BindRewardsTermAndConditionsActivity {

    private RewardsBindingsModule_BindRewardsTermAndConditionsActivity() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RewardsTermAndConditionsActivitySubcomponent.Factory builder);

    /**
     * ScreenScope makes scoped objects live as long as one terms screen.
     */
    @ScreenScope
    public interface RewardsTermAndConditionsActivitySubcomponent extends AndroidInjector {

        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {

            @Override
            AndroidInjector create(Object instance);
        }

    }
}
