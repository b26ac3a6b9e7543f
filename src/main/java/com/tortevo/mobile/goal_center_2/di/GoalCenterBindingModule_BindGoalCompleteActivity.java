/*
 * Lets GoalCompleteActivity be injected by class lookup: the activity class maps to the factory of
 * a subcomponent that installs GoalCompleteModule under ScreenScope.
 */
package com.tortevo.mobile.goal_center_2.di;

import com.tortevo.mobile.goal_center_2.ui.complete.GoalCompleteActivity;
import com.tortevo.mobile.goal_center_2.ui.complete.GoalCompleteModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = GoalCenterBindingModule_BindGoalCompleteActivity.GoalCompleteActivitySubcomponent.class)
public abstract class GoalCenterBindingModule_BindGoalCompleteActivity {

    private GoalCenterBindingModule_BindGoalCompleteActivity() {
    }

    /**
     * IntoMap with ClassKey adds one entry to a map shared across modules; a second module using
     * the same key would make Dagger reject the graph as a duplicate.
     */
    @Binds
    @IntoMap
    @ClassKey(GoalCompleteActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GoalCompleteActivitySubcomponent.Factory factory);

    @Subcomponent(modules = GoalCompleteModule.class)
    @ScreenScope
    public interface GoalCompleteActivitySubcomponent extends AndroidInjector<GoalCompleteActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GoalCompleteActivity> {}
    }
}
