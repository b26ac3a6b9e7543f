package com.tortevo.mobile.preventioncourses.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class CoursesBindingModule_BindJoinedCourseActivity {

    private CoursesBindingModule_BindJoinedCourseActivity() {}

    /**
     * Maps this subcomponent factory into the Android injector factories, giving the joined course
     * activity a screen-scoped subcomponent.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(JoinedCourseActivitySubcomponent.Factory factory);

    @ScreenScope
    public interface JoinedCourseActivitySubcomponent extends AndroidInjector {

        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {

            @Override
            AndroidInjector create(Object instance);
        }
    }
}
