package com.tortevo.mobile.goal_center_2.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

/**
 * Maps the goal details activity to the factory for its per-screen injector.
 */
public abstract class GoalCenterBindingModule_BindGoalDetailsActivity {

    private GoalCenterBindingModule_BindGoalDetailsActivity() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GoalDetailsActivitySubcomponent.Factory factory);

    @ScreenScope
    public interface GoalDetailsActivitySubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
