package com.tortevo.mobile.goal_center_2.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

/**
 * Maps the goal center widget fragment to the factory that builds its injector.
 */
public abstract class GoalCenterBindingModule_BindGoalCenterWidgetFragment {

    private GoalCenterBindingModule_BindGoalCenterWidgetFragment() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GoalCenterWidgetSubcomponent.Factory factory);

    @ScreenScope
    public interface GoalCenterWidgetSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
