package com.tortevo.mobile.goal_center_2.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

/**
 * Maps the goal center activity to the factory that builds its per-screen injector.
 */
public abstract class GoalCenterBindingModule_BindGoalCenterActivity {

    private GoalCenterBindingModule_BindGoalCenterActivity() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GoalCenterActivitySubcomponent.Factory factory);

    @ScreenScope
    public interface GoalCenterActivitySubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
