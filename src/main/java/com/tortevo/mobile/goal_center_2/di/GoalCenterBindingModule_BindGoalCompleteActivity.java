package com.tortevo.mobile.goal_center_2.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

/**
 * Maps the goal complete activity to its injector factory; this class only carries the binding.
 */
public abstract class GoalCenterBindingModule_BindGoalCompleteActivity {

    private GoalCenterBindingModule_BindGoalCompleteActivity() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GoalCompleteActivitySubcomponent.Factory factory);

    @ScreenScope
    public interface GoalCompleteActivitySubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
