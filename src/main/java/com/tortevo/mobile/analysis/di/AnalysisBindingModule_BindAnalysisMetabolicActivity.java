package com.tortevo.mobile.analysis.di;

import com.tortevo.mobile.analysis.metabolic.AnalysisMetabolicActivity;
import com.tortevo.mobile.analysis.metabolic.AnalysisMetabolicModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The injector of the metabolic layer, as AnalysisBindingModule.bindAnalysisMetabolicActivity declares it.
 */
@Module(subcomponents = AnalysisBindingModule_BindAnalysisMetabolicActivity.AnalysisMetabolicActivitySubcomponent.class)
public abstract class AnalysisBindingModule_BindAnalysisMetabolicActivity {

    private AnalysisBindingModule_BindAnalysisMetabolicActivity() {}

    @Subcomponent(modules = AnalysisMetabolicModule.class)
    @ScreenScope
    public interface AnalysisMetabolicActivitySubcomponent extends AndroidInjector<AnalysisMetabolicActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AnalysisMetabolicActivity> {}
    }

    @Binds
    @IntoMap
    @ClassKey(AnalysisMetabolicActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AnalysisMetabolicActivitySubcomponent.Factory builder);
}
