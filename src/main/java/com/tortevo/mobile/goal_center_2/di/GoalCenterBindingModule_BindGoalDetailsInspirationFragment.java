/*
 * Wires GoalDetailsInspirationFragment into injection by class. The map entry keyed by the
 * fragment class holds the factory of a nested ScreenScope subcomponent built from
 * GoalDetailsInspirationModule.
 */
package com.tortevo.mobile.goal_center_2.di;

import com.tortevo.mobile.goal_center_2.ui.details.inspiration.GoalDetailsInspirationFragment;
import com.tortevo.mobile.goal_center_2.ui.details.inspiration.GoalDetailsInspirationModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of whatever component installs this module, so
 * GoalDetailsInspirationModule can use that parent's bindings as well as its own.
 */
@Module(subcomponents = GoalCenterBindingModule_BindGoalDetailsInspirationFragment.GoalDetailsInspirationFragmentSubcomponent.class)
public abstract class GoalCenterBindingModule_BindGoalDetailsInspirationFragment {

    private GoalCenterBindingModule_BindGoalDetailsInspirationFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(GoalDetailsInspirationFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GoalDetailsInspirationFragmentSubcomponent.Factory factory);

    @Subcomponent(modules = GoalDetailsInspirationModule.class)
    @ScreenScope
    public interface GoalDetailsInspirationFragmentSubcomponent extends AndroidInjector<GoalDetailsInspirationFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GoalDetailsInspirationFragment> {}
    }
}
