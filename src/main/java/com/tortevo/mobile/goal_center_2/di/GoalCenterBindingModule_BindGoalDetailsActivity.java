/*
 * Registers GoalDetailsActivity for injection. A ScreenScope subcomponent carrying
 * GoalDetailsModule is declared here, and its factory is stored in the injector map under the
 * activity's class.
 */
package com.tortevo.mobile.goal_center_2.di;

import com.tortevo.mobile.goal_center_2.ui.details.screen.GoalDetailsActivity;
import com.tortevo.mobile.goal_center_2.ui.details.screen.GoalDetailsModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = GoalCenterBindingModule_BindGoalDetailsActivity.GoalDetailsActivitySubcomponent.class)
public abstract class GoalCenterBindingModule_BindGoalDetailsActivity {

    private GoalCenterBindingModule_BindGoalDetailsActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(GoalDetailsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GoalDetailsActivitySubcomponent.Factory factory);

    /**
     * Each injection of an activity builds a new subcomponent through this factory, so ScreenScope
     * instances are not shared between two activity instances.
     */
    @Subcomponent(modules = GoalDetailsModule.class)
    @ScreenScope
    public interface GoalDetailsActivitySubcomponent extends AndroidInjector<GoalDetailsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GoalDetailsActivity> {}
    }
}
