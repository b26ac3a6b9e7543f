package com.tortevo.mobile.goal_center_2.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

/**
 * Maps the wizard summary step fragment to its injector factory; the private constructor blocks
 * instantiation.
 */
public abstract class GoalCenterBindingModule_BindSummaryWizardFragment {

    private GoalCenterBindingModule_BindSummaryWizardFragment() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SummaryWizardFragmentSubcomponent.Factory factory);

    @ScreenScope
    public interface SummaryWizardFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
