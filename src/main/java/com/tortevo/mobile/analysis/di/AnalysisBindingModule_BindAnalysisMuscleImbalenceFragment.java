package com.tortevo.mobile.analysis.di;

import com.tortevo.mobile.analysis.muscle_imbalance.AnalysisMuscleImbalanceFragment;
import com.tortevo.mobile.analysis.muscle_imbalance.AnalysisMuscleImbalanceModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The injector of the muscle imbalance tab, as AnalysisBindingModule.bindAnalysisMuscleImbalenceFragment declares it.
 */
@Module(subcomponents = AnalysisBindingModule_BindAnalysisMuscleImbalenceFragment.AnalysisMuscleImbalanceFragmentSubcomponent.class)
public abstract class AnalysisBindingModule_BindAnalysisMuscleImbalenceFragment {

    private AnalysisBindingModule_BindAnalysisMuscleImbalenceFragment() {}

    @Subcomponent(modules = AnalysisMuscleImbalanceModule.class)
    @ScreenScope
    public interface AnalysisMuscleImbalanceFragmentSubcomponent extends AndroidInjector<AnalysisMuscleImbalanceFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AnalysisMuscleImbalanceFragment> {}
    }

    @Binds
    @IntoMap
    @ClassKey(AnalysisMuscleImbalanceFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AnalysisMuscleImbalanceFragmentSubcomponent.Factory builder);
}
