package com.tortevo.mobile.analysis.di;

import com.tortevo.mobile.analysis.overview.AnalysisOverviewFragment;
import com.tortevo.mobile.analysis.overview.AnalysisOverviewModule;
import com.tortevo.mobile.inject.modules.CommonModularUseCases;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The injector of the bio age overview, as AnalysisBindingModule.bindAnalysisOverviewFragment declares it.
 */
@Module(subcomponents = AnalysisBindingModule_BindAnalysisOverviewFragment.AnalysisOverviewFragmentSubcomponent.class)
public abstract class AnalysisBindingModule_BindAnalysisOverviewFragment {

    private AnalysisBindingModule_BindAnalysisOverviewFragment() {}

    @Subcomponent(modules = {AnalysisOverviewModule.class, CommonModularUseCases.class})
    @ScreenScope
    public interface AnalysisOverviewFragmentSubcomponent extends AndroidInjector<AnalysisOverviewFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AnalysisOverviewFragment> {}
    }

    @Binds
    @IntoMap
    @ClassKey(AnalysisOverviewFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            AnalysisOverviewFragmentSubcomponent.Factory builder);
}
