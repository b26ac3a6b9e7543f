package com.tortevo.mobile.analysis.di;

import com.tortevo.mobile.analysis.home.AnalysisHomeActivity;
import com.tortevo.mobile.analysis.home.AnalysisHomeModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The injector of the analysis home, as AnalysisBindingModule.bindAnalysisHomeActivity declares it.
 */
@Module(subcomponents = AnalysisBindingModule_BindAnalysisHomeActivity.AnalysisHomeActivitySubcomponent.class)
public abstract class AnalysisBindingModule_BindAnalysisHomeActivity {

    private AnalysisBindingModule_BindAnalysisHomeActivity() {}

    @Subcomponent(modules = AnalysisHomeModule.class)
    @ScreenScope
    public interface AnalysisHomeActivitySubcomponent extends AndroidInjector<AnalysisHomeActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AnalysisHomeActivity> {}
    }

    @Binds
    @IntoMap
    @ClassKey(AnalysisHomeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            AnalysisHomeActivitySubcomponent.Factory builder);
}
