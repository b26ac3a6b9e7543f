/*
 * Registers SelectGoalWizardFragment with the class-keyed injector map; the entry's value is the
 * factory of a subcomponent built from SelectGoalWizardModule under ScreenScope.
 */
package com.tortevo.mobile.goal_center_2.di;

import com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.SelectGoalWizardFragment;
import com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.SelectGoalWizardModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = GoalCenterBindingModule_BindSelectGoalWizardFragment.SelectGoalWizardFragmentSubcomponent.class)
public abstract class GoalCenterBindingModule_BindSelectGoalWizardFragment {

    private GoalCenterBindingModule_BindSelectGoalWizardFragment() {
    }

    /**
     * Dagger supplies the factory argument from the subcomponent listed in the Module annotation;
     * the method body never runs and only tells Dagger to store that factory under the fragment's
     * class.
     */
    @Binds
    @IntoMap
    @ClassKey(SelectGoalWizardFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectGoalWizardFragmentSubcomponent.Factory factory);

    @Subcomponent(modules = SelectGoalWizardModule.class)
    @ScreenScope
    public interface SelectGoalWizardFragmentSubcomponent extends AndroidInjector<SelectGoalWizardFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SelectGoalWizardFragment> {}
    }
}
