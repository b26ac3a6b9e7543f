package com.tortevo.mobile.preventioncourses.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class CoursesBindingModule_BindStartQuizActivity {

    private CoursesBindingModule_BindStartQuizActivity() {}

    /**
     * Maps this subcomponent factory into the Android injector factories, so the start quiz
     * activity gets a screen-scoped subcomponent.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StartQuizActivitySubcomponent.Factory factory);

    @ScreenScope
    public interface StartQuizActivitySubcomponent extends AndroidInjector {

        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {

            @Override
            AndroidInjector create(Object instance);
        }
    }
}
