package com.tortevo.mobile.preventioncourses.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class CoursesBindingModule_BindQuizQuestionFragment {

    private CoursesBindingModule_BindQuizQuestionFragment() {}

    /**
     * Maps this subcomponent factory into the Android injector factories, giving the quiz question
     * fragment a screen-scoped subcomponent.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QuizQuestionFragmentSubcomponent.Factory factory);

    @ScreenScope
    public interface QuizQuestionFragmentSubcomponent extends AndroidInjector {

        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {

            @Override
            AndroidInjector create(Object instance);
        }
    }
}
