package com.tortevo.mobile.analysis.di;

import com.tortevo.mobile.analysis.conduct_test.AnalysisConductNewTestActivity;
import com.tortevo.mobile.analysis.conduct_test.AnalysisConductNewTestModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The injector of a new strength test, as AnalysisBindingModule.bindAnalysisConductNewTestActivity declares it.
 */
@Module(subcomponents = AnalysisBindingModule_BindAnalysisConductNewTestActivity.AnalysisConductNewTestActivitySubcomponent.class)
public abstract class AnalysisBindingModule_BindAnalysisConductNewTestActivity {

    private AnalysisBindingModule_BindAnalysisConductNewTestActivity() {}

    @Subcomponent(modules = AnalysisConductNewTestModule.class)
    @ScreenScope
    public interface AnalysisConductNewTestActivitySubcomponent extends AndroidInjector<AnalysisConductNewTestActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AnalysisConductNewTestActivity> {}
    }

    @Binds
    @IntoMap
    @ClassKey(AnalysisConductNewTestActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AnalysisConductNewTestActivitySubcomponent.Factory builder);
}
