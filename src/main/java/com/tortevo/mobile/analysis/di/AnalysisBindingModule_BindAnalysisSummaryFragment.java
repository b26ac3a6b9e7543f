package com.tortevo.mobile.analysis.di;

import com.tortevo.mobile.analysis.historical_view.details_fragment.AnalysisSummaryFragment;
import com.tortevo.mobile.analysis.historical_view.details_fragment.AnalysisSummaryModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The injector of a details screen's summary, as AnalysisBindingModule.bindAnalysisSummaryFragment declares it (with the module that hands it its arguments and use cases).
 */
@Module(subcomponents = AnalysisBindingModule_BindAnalysisSummaryFragment.AnalysisSummaryFragmentSubcomponent.class)
public abstract class AnalysisBindingModule_BindAnalysisSummaryFragment {

    private AnalysisBindingModule_BindAnalysisSummaryFragment() {}

    @Subcomponent(modules = AnalysisSummaryModule.class)
    @ScreenScope
    public interface AnalysisSummaryFragmentSubcomponent extends AndroidInjector<AnalysisSummaryFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AnalysisSummaryFragment> {}
    }

    @Binds
    @IntoMap
    @ClassKey(AnalysisSummaryFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AnalysisSummaryFragmentSubcomponent.Factory builder);
}
