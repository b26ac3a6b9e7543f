/*
 * Maps GoalWizardActivity to the factory of its own ScreenScope subcomponent, which installs
 * GoalWizardModule and injects the activity it is created for.
 */
package com.tortevo.mobile.goal_center_2.di;

import com.tortevo.mobile.goal_center_2.ui.wizard.screen.GoalWizardActivity;
import com.tortevo.mobile.goal_center_2.ui.wizard.screen.GoalWizardModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = GoalCenterBindingModule_BindGoalWizardActivity.GoalWizardActivitySubcomponent.class)
public abstract class GoalCenterBindingModule_BindGoalWizardActivity {

    /**
     * Never instantiated; only the annotations matter.
     */
    private GoalCenterBindingModule_BindGoalWizardActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(GoalWizardActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GoalWizardActivitySubcomponent.Factory factory);

    /**
     * Scoped bindings declared in GoalWizardModule must use ScreenScope or no scope; Dagger
     * rejects any other scope inside this subcomponent.
     */
    @Subcomponent(modules = GoalWizardModule.class)
    @ScreenScope
    public interface GoalWizardActivitySubcomponent extends AndroidInjector<GoalWizardActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GoalWizardActivity> {}
    }
}
