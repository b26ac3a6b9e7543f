package com.tortevo.mobile.analysis.di;

import com.tortevo.mobile.analysis.cardio.AnalysisCardioActivity;
import com.tortevo.mobile.analysis.cardio.AnalysisCardioModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The injector of the cardio layer, as AnalysisBindingModule.bindAnalysisCardioActivity declares it.
 */
@Module(subcomponents = AnalysisBindingModule_BindAnalysisCardioActivity.AnalysisCardioActivitySubcomponent.class)
public abstract class AnalysisBindingModule_BindAnalysisCardioActivity {

    private AnalysisBindingModule_BindAnalysisCardioActivity() {}

    @Subcomponent(modules = AnalysisCardioModule.class)
    @ScreenScope
    public interface AnalysisCardioActivitySubcomponent extends AndroidInjector<AnalysisCardioActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AnalysisCardioActivity> {}
    }

    @Binds
    @IntoMap
    @ClassKey(AnalysisCardioActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AnalysisCardioActivitySubcomponent.Factory builder);
}
