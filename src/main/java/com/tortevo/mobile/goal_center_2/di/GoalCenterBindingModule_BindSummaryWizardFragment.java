/*
 * Contributes SummaryWizardFragment to the injector map: the class key selects the factory of a
 * subcomponent that carries SummaryWizardModule and the ScreenScope annotation.
 */
package com.tortevo.mobile.goal_center_2.di;

import com.tortevo.mobile.goal_center_2.ui.wizard.summary.SummaryWizardFragment;
import com.tortevo.mobile.goal_center_2.ui.wizard.summary.SummaryWizardModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = GoalCenterBindingModule_BindSummaryWizardFragment.SummaryWizardFragmentSubcomponent.class)
public abstract class GoalCenterBindingModule_BindSummaryWizardFragment {

    /**
     * Blocks instantiation; only the annotations matter.
     */
    private GoalCenterBindingModule_BindSummaryWizardFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(SummaryWizardFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SummaryWizardFragmentSubcomponent.Factory factory);

    @Subcomponent(modules = SummaryWizardModule.class)
    @ScreenScope
    public interface SummaryWizardFragmentSubcomponent extends AndroidInjector<SummaryWizardFragment> {
        /**
         * Creating through this factory binds the given fragment into the subcomponent's graph, so
         * SummaryWizardModule bindings may depend on the fragment itself.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SummaryWizardFragment> {}
    }
}
