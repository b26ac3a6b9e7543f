package com.tortevo.mobile.rewards.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

/**
 * Holds the subcomponent for the rewards dashboard widget; it is never instantiated.
 */
public abstract class RewardsBindingsModule_BindRewardsDashboardWidget {

    private RewardsBindingsModule_BindRewardsDashboardWidget() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RewardsDashboardWidgetSubcomponent.Factory builder);

    /**
     * ScreenScope makes scoped objects live as long as one widget instance.
     */
    @ScreenScope
    public interface RewardsDashboardWidgetSubcomponent extends AndroidInjector {

        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {

            @Override
            AndroidInjector create(Object instance);
        }

    }
}
