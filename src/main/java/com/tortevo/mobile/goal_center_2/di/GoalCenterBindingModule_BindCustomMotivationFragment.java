/*
 * Registers how a CustomMotivationFragment gets its dependencies. The module declares a
 * subcomponent built from CustomMotivationModule and puts that subcomponent's factory into a
 * Dagger map keyed by the fragment class, so injecting a fragment of that class creates a fresh
 * subcomponent for it.
 */
package com.tortevo.mobile.goal_center_2.di;

import com.tortevo.mobile.goal_center_2.ui.wizard.custom_motivation.CustomMotivationFragment;
import com.tortevo.mobile.goal_center_2.ui.wizard.custom_motivation.CustomMotivationModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = GoalCenterBindingModule_BindCustomMotivationFragment.CustomMotivationFragmentSubcomponent.class)
public abstract class GoalCenterBindingModule_BindCustomMotivationFragment {

    /**
     * Private so the class is never instantiated; Dagger reads only its annotations.
     */
    private GoalCenterBindingModule_BindCustomMotivationFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(CustomMotivationFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CustomMotivationFragmentSubcomponent.Factory factory);

    @Subcomponent(modules = CustomMotivationModule.class)
    @ScreenScope
    public interface CustomMotivationFragmentSubcomponent extends AndroidInjector<CustomMotivationFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CustomMotivationFragment> {}
    }
}
