package com.tortevo.mobile.goal_center_2.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

/**
 * Maps the goal details activity fragment to its injector factory; the private constructor
 * prevents instances.
 */
public abstract class GoalCenterBindingModule_BindGoalDetailsActivityFragment {

    private GoalCenterBindingModule_BindGoalDetailsActivityFragment() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GoalDetailsActivityFragmentSubcomponent.Factory factory);

    @ScreenScope
    public interface GoalDetailsActivityFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
