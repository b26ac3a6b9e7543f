package com.tortevo.mobile.goal_center_2.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

/**
 * Maps the goal wizard activity to the factory that builds its per-screen injector.
 */
public abstract class GoalCenterBindingModule_BindGoalWizardActivity {

    private GoalCenterBindingModule_BindGoalWizardActivity() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GoalWizardActivitySubcomponent.Factory factory);

    @ScreenScope
    public interface GoalWizardActivitySubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
