/*
 * Contributes an injector factory for GoalCenterPageFragment to the class-keyed map; the factory
 * comes from the nested subcomponent, which carries GoalCenterPageModule and the ScreenScope.
 */
package com.tortevo.mobile.goal_center_2.di;

import com.tortevo.mobile.goal_center_2.ui.tabs.page.GoalCenterPageFragment;
import com.tortevo.mobile.goal_center_2.ui.tabs.page.GoalCenterPageModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = GoalCenterBindingModule_BindGoalCenterPageFragment.GoalCenterPageFragmentSubcomponent.class)
public abstract class GoalCenterBindingModule_BindGoalCenterPageFragment {
    private GoalCenterBindingModule_BindGoalCenterPageFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(GoalCenterPageFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GoalCenterPageFragmentSubcomponent.Factory factory);

    @Subcomponent(modules = GoalCenterPageModule.class)
    @ScreenScope
    public interface GoalCenterPageFragmentSubcomponent extends AndroidInjector<GoalCenterPageFragment> {
        /**
         * Its create method, inherited from AndroidInjector.Factory, takes the fragment instance,
         * so the fragment itself is available as a binding inside the subcomponent before inject
         * runs.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GoalCenterPageFragment> {}
    }
}
