package com.tortevo.mobile.goal_center_2.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

/**
 * Maps the inspiration tab fragment on goal details to its injector factory.
 */
public abstract class GoalCenterBindingModule_BindGoalDetailsInspirationFragment {

    private GoalCenterBindingModule_BindGoalDetailsInspirationFragment() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GoalDetailsInspirationFragmentSubcomponent.Factory factory);

    @ScreenScope
    public interface GoalDetailsInspirationFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
