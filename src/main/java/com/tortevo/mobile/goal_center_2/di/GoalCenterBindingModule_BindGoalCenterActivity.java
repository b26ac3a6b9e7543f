/*
 * Makes GoalCenterActivity injectable through Dagger's android injector map, keyed by the activity
 * class, with a ScreenScope subcomponent that draws its bindings from GoalCenterModule.
 */
package com.tortevo.mobile.goal_center_2.di;

import com.tortevo.mobile.goal_center_2.ui.tabs.screen.GoalCenterActivity;
import com.tortevo.mobile.goal_center_2.ui.tabs.screen.GoalCenterModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = GoalCenterBindingModule_BindGoalCenterActivity.GoalCenterActivitySubcomponent.class)
public abstract class GoalCenterBindingModule_BindGoalCenterActivity {

    private GoalCenterBindingModule_BindGoalCenterActivity() {
    }

    /**
     * Binds rather than provides: the subcomponent factory is passed through unchanged as a
     * wildcard AndroidInjector.Factory, which is the value type the class-keyed map needs.
     */
    @Binds
    @IntoMap
    @ClassKey(GoalCenterActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GoalCenterActivitySubcomponent.Factory factory);

    @Subcomponent(modules = GoalCenterModule.class)
    @ScreenScope
    public interface GoalCenterActivitySubcomponent extends AndroidInjector<GoalCenterActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GoalCenterActivity> {}
    }
}
