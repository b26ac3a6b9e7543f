package com.tortevo.mobile.goal_center_2.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

/**
 * Maps the progress fragment on goal details to the factory that builds its injector.
 */
public abstract class GoalCenterBindingModule_BindGoalDetailsProgressFragment {

    private GoalCenterBindingModule_BindGoalDetailsProgressFragment() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GoalDetailsProgressFragmentSubcomponent.Factory factory);

    @ScreenScope
    public interface GoalDetailsProgressFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
