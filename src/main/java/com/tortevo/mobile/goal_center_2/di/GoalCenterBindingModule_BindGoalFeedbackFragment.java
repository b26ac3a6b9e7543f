package com.tortevo.mobile.goal_center_2.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

/**
 * Maps the goal feedback fragment to its injector factory; this class only carries the binding.
 */
public abstract class GoalCenterBindingModule_BindGoalFeedbackFragment {

    private GoalCenterBindingModule_BindGoalFeedbackFragment() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GoalFeedbackFragmentSubcomponent.Factory factory);

    @ScreenScope
    public interface GoalFeedbackFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
