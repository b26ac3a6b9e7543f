/*
 * Lets StartQuizActivity be injected. A subcomponent factory keyed by the activity's class is
 * added to the map that AndroidInjector dispatch uses to locate the injector for that activity.
 */
package com.tortevo.mobile.preventioncourses.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.StartQuizActivity;
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.StartQuizModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CoursesBindingModule_BindStartQuizActivity.StartQuizActivitySubcomponent.class)
public abstract class CoursesBindingModule_BindStartQuizActivity {

    private CoursesBindingModule_BindStartQuizActivity() {}

    /**
     * Exactly one factory may be bound per class key, so this must be the only entry for
     * StartQuizActivity.
     */
    @Binds
    @IntoMap
    @ClassKey(StartQuizActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StartQuizActivitySubcomponent.Factory factory);

    @Subcomponent(modules = StartQuizModule.class)
    @ScreenScope
    public interface StartQuizActivitySubcomponent extends AndroidInjector<StartQuizActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StartQuizActivity> {}
    }
}
