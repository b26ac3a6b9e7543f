package com.tortevo.mobile.analysis.di;

import com.tortevo.mobile.analysis.muscles.AnalysisMusclesActivity;
import com.tortevo.mobile.analysis.muscles.AnalysisMusclesModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The injector of the muscles layer, as AnalysisBindingModule.bindAnalysisMusclesActivity declares it (with the module that gives its view, which has no injectable constructor).
 */
@Module(subcomponents = AnalysisBindingModule_BindAnalysisMusclesActivity.AnalysisMusclesActivitySubcomponent.class)
public abstract class AnalysisBindingModule_BindAnalysisMusclesActivity {

    private AnalysisBindingModule_BindAnalysisMusclesActivity() {}

    @Subcomponent(modules = AnalysisMusclesModule.class)
    @ScreenScope
    public interface AnalysisMusclesActivitySubcomponent extends AndroidInjector<AnalysisMusclesActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AnalysisMusclesActivity> {}
    }

    @Binds
    @IntoMap
    @ClassKey(AnalysisMusclesActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AnalysisMusclesActivitySubcomponent.Factory builder);
}
