/*
 * Makes GoalDetailsProgressFragment injectable. Its class keys an entry whose value is the factory
 * of a subcomponent scoped with ScreenScope and built from GoalDetailsProgressModule.
 */
package com.tortevo.mobile.goal_center_2.di;

import com.tortevo.mobile.goal_center_2.ui.details.progress.GoalDetailsProgressFragment;
import com.tortevo.mobile.goal_center_2.ui.details.progress.GoalDetailsProgressModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = GoalCenterBindingModule_BindGoalDetailsProgressFragment.GoalDetailsProgressFragmentSubcomponent.class)
public abstract class GoalCenterBindingModule_BindGoalDetailsProgressFragment {

    private GoalCenterBindingModule_BindGoalDetailsProgressFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(GoalDetailsProgressFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GoalDetailsProgressFragmentSubcomponent.Factory factory);

    /**
     * The subcomponent extends AndroidInjector of the fragment type, so its single job is to fill
     * that fragment's injected members; ScreenScope binding instances belong to it alone.
     */
    @Subcomponent(modules = GoalDetailsProgressModule.class)
    @ScreenScope
    public interface GoalDetailsProgressFragmentSubcomponent extends AndroidInjector<GoalDetailsProgressFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GoalDetailsProgressFragment> {}
    }
}
