package com.tortevo.mobile.goal_center_2.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

/**
 * Binds the extend-goal screen to its injector factory; never instantiated because the constructor
 * is private.
 */
public abstract class GoalCenterBindingModule_BindExtendGoalFragment {

    private GoalCenterBindingModule_BindExtendGoalFragment() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ExtendGoalFragmentSubcomponent.Factory factory);

    @ScreenScope
    public interface ExtendGoalFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
