/*
 * Wires ExtendGoalFragment into Dagger's per-class injector map. The abstract binding exposes the
 * nested subcomponent's factory under the fragment's class key, and that subcomponent, built from
 * ExtendGoalModule, injects each fragment instance.
 */
package com.tortevo.mobile.goal_center_2.di;

import com.tortevo.mobile.goal_center_2.ui.details.extend_goal.ExtendGoalFragment;
import com.tortevo.mobile.goal_center_2.ui.details.extend_goal.ExtendGoalModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = GoalCenterBindingModule_BindExtendGoalFragment.ExtendGoalFragmentSubcomponent.class)
public abstract class GoalCenterBindingModule_BindExtendGoalFragment {

    private GoalCenterBindingModule_BindExtendGoalFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(ExtendGoalFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ExtendGoalFragmentSubcomponent.Factory factory);

    /**
     * ScreenScope ties any scoped binding in ExtendGoalModule to one subcomponent, so each
     * fragment injection gets its own set of those instances.
     */
    @Subcomponent(modules = ExtendGoalModule.class)
    @ScreenScope
    public interface ExtendGoalFragmentSubcomponent extends AndroidInjector<ExtendGoalFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ExtendGoalFragment> {}
    }
}
