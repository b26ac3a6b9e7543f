package com.tortevo.mobile.goal_center_2.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

/**
 * Maps the goal center page fragment to its injector factory; the private constructor blocks
 * instantiation.
 */
public abstract class GoalCenterBindingModule_BindGoalCenterPageFragment {
    private GoalCenterBindingModule_BindGoalCenterPageFragment() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GoalCenterPageFragmentSubcomponent.Factory factory);

    @ScreenScope
    public interface GoalCenterPageFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
