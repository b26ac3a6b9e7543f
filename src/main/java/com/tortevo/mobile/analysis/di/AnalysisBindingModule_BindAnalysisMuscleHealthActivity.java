package com.tortevo.mobile.analysis.di;

import com.tortevo.mobile.analysis.muscle_health.AnalysisMuscleHealthActivity;
import com.tortevo.mobile.analysis.muscle_health.AnalysisMuscleHealthModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The injector of the muscle health, as AnalysisBindingModule.bindAnalysisMuscleHealthActivity declares it (with the module that builds its pager adapter and view).
 */
@Module(subcomponents = AnalysisBindingModule_BindAnalysisMuscleHealthActivity.AnalysisMuscleHealthActivitySubcomponent.class)
public abstract class AnalysisBindingModule_BindAnalysisMuscleHealthActivity {

    private AnalysisBindingModule_BindAnalysisMuscleHealthActivity() {}

    @Subcomponent(modules = AnalysisMuscleHealthModule.class)
    @ScreenScope
    public interface AnalysisMuscleHealthActivitySubcomponent extends AndroidInjector<AnalysisMuscleHealthActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AnalysisMuscleHealthActivity> {}
    }

    @Binds
    @IntoMap
    @ClassKey(AnalysisMuscleHealthActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AnalysisMuscleHealthActivitySubcomponent.Factory builder);
}
