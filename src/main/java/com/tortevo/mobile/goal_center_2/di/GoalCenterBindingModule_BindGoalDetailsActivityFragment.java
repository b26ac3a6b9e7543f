/*
 * Contributes GoalDetailsActivityFragment to the class-keyed injector map, pairing it with a
 * ScreenScope subcomponent whose bindings come from GoalDetailsActivityModule.
 */
package com.tortevo.mobile.goal_center_2.di;

import com.tortevo.mobile.goal_center_2.ui.details.activity.GoalDetailsActivityFragment;
import com.tortevo.mobile.goal_center_2.ui.details.activity.GoalDetailsActivityModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = GoalCenterBindingModule_BindGoalDetailsActivityFragment.GoalDetailsActivityFragmentSubcomponent.class)
public abstract class GoalCenterBindingModule_BindGoalDetailsActivityFragment {

    private GoalCenterBindingModule_BindGoalDetailsActivityFragment() {
    }

    /**
     * The parameter type is the nested Factory, which Dagger can supply because the module lists
     * the subcomponent; the return type widens it to AndroidInjector.Factory<?> so all map values
     * share one type.
     */
    @Binds
    @IntoMap
    @ClassKey(GoalDetailsActivityFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GoalDetailsActivityFragmentSubcomponent.Factory factory);

    @Subcomponent(modules = GoalDetailsActivityModule.class)
    @ScreenScope
    public interface GoalDetailsActivityFragmentSubcomponent extends AndroidInjector<GoalDetailsActivityFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GoalDetailsActivityFragment> {}
    }
}
