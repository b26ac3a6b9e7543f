package com.tortevo.mobile.goal_center_2.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

/**
 * Maps the recommendation fragment on goal details to its injector factory; this class is never
 * instantiated.
 */
public abstract class GoalCenterBindingModule_BindGoalDetailsRecommendationFragment {

    private GoalCenterBindingModule_BindGoalDetailsRecommendationFragment() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GoalDetailsRecommendationFragmentSubcomponent.Factory factory);

    @ScreenScope
    public interface GoalDetailsRecommendationFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
