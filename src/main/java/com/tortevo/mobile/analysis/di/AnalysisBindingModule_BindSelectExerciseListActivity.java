package com.tortevo.mobile.analysis.di;

import com.tortevo.mobile.analysis.select_exersice.AnalysisSelectExerciseListActivity;
import com.tortevo.mobile.analysis.select_exersice.AnalysisSelectExerciseListModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The injector of the exercise list of a new test, as AnalysisBindingModule.bindSelectExerciseListActivity declares it.
 */
@Module(subcomponents = AnalysisBindingModule_BindSelectExerciseListActivity.AnalysisSelectExerciseListActivitySubcomponent.class)
public abstract class AnalysisBindingModule_BindSelectExerciseListActivity {

    private AnalysisBindingModule_BindSelectExerciseListActivity() {}

    @Subcomponent(modules = AnalysisSelectExerciseListModule.class)
    @ScreenScope
    public interface AnalysisSelectExerciseListActivitySubcomponent extends AndroidInjector<AnalysisSelectExerciseListActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AnalysisSelectExerciseListActivity> {}
    }

    @Binds
    @IntoMap
    @ClassKey(AnalysisSelectExerciseListActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AnalysisSelectExerciseListActivitySubcomponent.Factory builder);
}
