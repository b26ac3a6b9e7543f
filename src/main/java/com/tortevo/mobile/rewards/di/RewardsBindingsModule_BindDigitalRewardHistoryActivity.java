package com.tortevo.mobile.rewards.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

/**
 * Holds the subcomponent for the digital reward history screen; the private constructor stops
 * instantiation, only the binding is used.
 */
public abstract class RewardsBindingsModule_BindDigitalRewardHistoryActivity {

    private RewardsBindingsModule_BindDigitalRewardHistoryActivity() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DigitalRewardHistoryActivitySubcomponent.Factory builder);

    /**
     * ScreenScope ties scoped bindings to one injected screen instance.
     */
    @ScreenScope
    public interface DigitalRewardHistoryActivitySubcomponent extends AndroidInjector {

        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {

            @Override
            AndroidInjector create(Object instance);
        }

    }
}
