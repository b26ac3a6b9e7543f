/*
 * Sets up injection for GoalFeedbackFragment. A nested subcomponent with GoalFeedbackModule and
 * ScreenScope is declared, and its factory enters the injector map under the fragment's class key.
 */
package com.tortevo.mobile.goal_center_2.di;

import com.tortevo.mobile.goal_center_2.ui.feedback.GoalFeedbackFragment;
import com.tortevo.mobile.goal_center_2.ui.feedback.GoalFeedbackModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = GoalCenterBindingModule_BindGoalFeedbackFragment.GoalFeedbackFragmentSubcomponent.class)
public abstract class GoalCenterBindingModule_BindGoalFeedbackFragment {

    private GoalCenterBindingModule_BindGoalFeedbackFragment() {
    }

    /**
     * Without this map entry the subcomponent would be declared but unreachable, and injecting a
     * GoalFeedbackFragment by class would find no factory.
     */
    @Binds
    @IntoMap
    @ClassKey(GoalFeedbackFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GoalFeedbackFragmentSubcomponent.Factory factory);

    @Subcomponent(modules = GoalFeedbackModule.class)
    @ScreenScope
    public interface GoalFeedbackFragmentSubcomponent extends AndroidInjector<GoalFeedbackFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GoalFeedbackFragment> {}
    }
}
