package com.tortevo.mobile.analysis.di;

import com.tortevo.mobile.analysis.add_new_value.AnalysisAddNewValueActivity;
import com.tortevo.mobile.analysis.add_new_value.AnalysisAddNewValueModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The injector of adding a value, as AnalysisBindingModule.bindAddNewValueActivity declares it.
 */
@Module(subcomponents = AnalysisBindingModule_BindAddNewValueActivity.AnalysisAddNewValueActivitySubcomponent.class)
public abstract class AnalysisBindingModule_BindAddNewValueActivity {

    private AnalysisBindingModule_BindAddNewValueActivity() {}

    @Subcomponent(modules = AnalysisAddNewValueModule.class)
    @ScreenScope
    public interface AnalysisAddNewValueActivitySubcomponent extends AndroidInjector<AnalysisAddNewValueActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AnalysisAddNewValueActivity> {}
    }

    @Binds
    @IntoMap
    @ClassKey(AnalysisAddNewValueActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AnalysisAddNewValueActivitySubcomponent.Factory builder);
}
