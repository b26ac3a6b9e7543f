package com.tortevo.mobile.goal_center_2.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

/**
 * Maps the wizard's goal selection step fragment to its injector factory.
 */
public abstract class GoalCenterBindingModule_BindSelectGoalWizardFragment {

    private GoalCenterBindingModule_BindSelectGoalWizardFragment() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectGoalWizardFragmentSubcomponent.Factory factory);

    @ScreenScope
    public interface SelectGoalWizardFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
