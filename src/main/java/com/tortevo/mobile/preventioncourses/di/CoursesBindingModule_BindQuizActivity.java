package com.tortevo.mobile.preventioncourses.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class CoursesBindingModule_BindQuizActivity {

    private CoursesBindingModule_BindQuizActivity() {}

    /**
     * Maps this subcomponent factory into the Android injector factories, so the quiz activity
     * gets its own screen-scoped subcomponent.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QuizActivitySubcomponent.Factory factory);

    @ScreenScope
    public interface QuizActivitySubcomponent extends AndroidInjector {

        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {

            @Override
            AndroidInjector create(Object instance);
        }
    }
}
