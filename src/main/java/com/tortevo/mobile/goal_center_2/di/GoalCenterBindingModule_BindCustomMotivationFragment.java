package com.tortevo.mobile.goal_center_2.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

/**
 * Holds one Dagger Android binding from a screen type to its injector factory; the private
 * constructor keeps the class from being instantiated.
 */
public abstract class GoalCenterBindingModule_BindCustomMotivationFragment {

    private GoalCenterBindingModule_BindCustomMotivationFragment() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CustomMotivationFragmentSubcomponent.Factory factory);

    @ScreenScope
    public interface CustomMotivationFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
