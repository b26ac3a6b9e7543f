/*
 * Registers GoalDetailsRecommendationFragment for class-based injection, binding the factory of a
 * ScreenScope subcomponent that uses GoalDetailsRecommendationModule into the injector map under
 * the fragment's class.
 */
package com.tortevo.mobile.goal_center_2.di;

import com.tortevo.mobile.goal_center_2.ui.details.recommendation.GoalDetailsRecommendationFragment;
import com.tortevo.mobile.goal_center_2.ui.details.recommendation.GoalDetailsRecommendationModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = GoalCenterBindingModule_BindGoalDetailsRecommendationFragment.GoalDetailsRecommendationFragmentSubcomponent.class)
public abstract class GoalCenterBindingModule_BindGoalDetailsRecommendationFragment {

    /**
     * Private constructor: the module is abstract and holds only declarations, so it is never
     * created.
     */
    private GoalCenterBindingModule_BindGoalDetailsRecommendationFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(GoalDetailsRecommendationFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GoalDetailsRecommendationFragmentSubcomponent.Factory factory);

    @Subcomponent(modules = GoalDetailsRecommendationModule.class)
    @ScreenScope
    public interface GoalDetailsRecommendationFragmentSubcomponent extends AndroidInjector<GoalDetailsRecommendationFragment> {
        /**
         * The Factory adds nothing to AndroidInjector.Factory; its create method takes the
         * fragment and builds the subcomponent, and the resulting injector's inject fills the
         * fragment's fields.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GoalDetailsRecommendationFragment> {}
    }
}
