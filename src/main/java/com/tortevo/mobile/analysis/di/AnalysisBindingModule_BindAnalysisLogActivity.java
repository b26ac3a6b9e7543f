package com.tortevo.mobile.analysis.di;

import com.tortevo.mobile.analysis.history_log.AnalysisLogActivity;
import com.tortevo.mobile.analysis.history_log.AnalysisLogModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The injector of a value's log, as AnalysisBindingModule.bindAnalysisLogActivity declares it.
 */
@Module(subcomponents = AnalysisBindingModule_BindAnalysisLogActivity.AnalysisLogActivitySubcomponent.class)
public abstract class AnalysisBindingModule_BindAnalysisLogActivity {

    private AnalysisBindingModule_BindAnalysisLogActivity() {}

    @Subcomponent(modules = AnalysisLogModule.class)
    @ScreenScope
    public interface AnalysisLogActivitySubcomponent extends AndroidInjector<AnalysisLogActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AnalysisLogActivity> {}
    }

    @Binds
    @IntoMap
    @ClassKey(AnalysisLogActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AnalysisLogActivitySubcomponent.Factory builder);
}
