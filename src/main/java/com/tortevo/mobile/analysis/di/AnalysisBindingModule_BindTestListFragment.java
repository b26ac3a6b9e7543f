package com.tortevo.mobile.analysis.di;

import com.tortevo.mobile.analysis.test_list.AnalysisTestListFragment;
import com.tortevo.mobile.analysis.test_list.AnalysisTestListModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The injector of the strength test list, as AnalysisBindingModule.bindTestListFragment declares it (with the module that binds its actions listener and scope).
 */
@Module(subcomponents = AnalysisBindingModule_BindTestListFragment.AnalysisTestListFragmentSubcomponent.class)
public abstract class AnalysisBindingModule_BindTestListFragment {

    private AnalysisBindingModule_BindTestListFragment() {}

    @Subcomponent(modules = AnalysisTestListModule.class)
    @ScreenScope
    public interface AnalysisTestListFragmentSubcomponent extends AndroidInjector<AnalysisTestListFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AnalysisTestListFragment> {}
    }

    @Binds
    @IntoMap
    @ClassKey(AnalysisTestListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AnalysisTestListFragmentSubcomponent.Factory builder);
}
