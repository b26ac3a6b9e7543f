/*
 * Makes SelectTargetWizardFragment injectable by class. A ScreenScope subcomponent with
 * SelectTargetWizardModule is declared, and its factory is placed in the injector map keyed by the
 * fragment's class.
 */
package com.tortevo.mobile.goal_center_2.di;

import com.tortevo.mobile.goal_center_2.ui.wizard.select_target.SelectTargetWizardFragment;
import com.tortevo.mobile.goal_center_2.ui.wizard.select_target.SelectTargetWizardModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = GoalCenterBindingModule_BindSelectTargetWizardFragment.SelectTargetWizardFragmentSubcomponent.class)
public abstract class GoalCenterBindingModule_BindSelectTargetWizardFragment {

    private GoalCenterBindingModule_BindSelectTargetWizardFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(SelectTargetWizardFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectTargetWizardFragmentSubcomponent.Factory factory);

    /**
     * Each fragment instance passed to the factory gets a new subcomponent, so ScreenScope
     * bindings from SelectTargetWizardModule are shared within one fragment's injection but not
     * between fragments.
     */
    @Subcomponent(modules = SelectTargetWizardModule.class)
    @ScreenScope
    public interface SelectTargetWizardFragmentSubcomponent extends AndroidInjector<SelectTargetWizardFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SelectTargetWizardFragment> {}
    }
}
