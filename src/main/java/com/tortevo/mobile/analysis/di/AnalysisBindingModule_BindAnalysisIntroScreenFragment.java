package com.tortevo.mobile.analysis.di;

import com.tortevo.mobile.analysis.intro_screen.AnalysisIntroScreenFragment;
import com.tortevo.mobile.analysis.intro_screen.AnalysisIntroScreenModule;
import com.tortevo.mobile.inject.modules.CommonModularUseCases;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The injector of the analysis intro, as AnalysisBindingModule.bindAnalysisIntroScreenFragment declares it.
 */
@Module(subcomponents = AnalysisBindingModule_BindAnalysisIntroScreenFragment.AnalysisIntroScreenFragmentSubcomponent.class)
public abstract class AnalysisBindingModule_BindAnalysisIntroScreenFragment {

    private AnalysisBindingModule_BindAnalysisIntroScreenFragment() {}

    @Subcomponent(modules = {AnalysisIntroScreenModule.class, CommonModularUseCases.class})
    @ScreenScope
    public interface AnalysisIntroScreenFragmentSubcomponent extends AndroidInjector<AnalysisIntroScreenFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AnalysisIntroScreenFragment> {}
    }

    @Binds
    @IntoMap
    @ClassKey(AnalysisIntroScreenFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            AnalysisIntroScreenFragmentSubcomponent.Factory builder);
}
