package com.tortevo.mobile.goal_center_2.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

/**
 * Maps the wizard's target selection step fragment to the factory that builds its injector.
 */
public abstract class GoalCenterBindingModule_BindSelectTargetWizardFragment {

    private GoalCenterBindingModule_BindSelectTargetWizardFragment() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectTargetWizardFragmentSubcomponent.Factory factory);

    @ScreenScope
    public interface SelectTargetWizardFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
