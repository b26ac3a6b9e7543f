package com.tortevo.mobile.preventioncourses.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class CoursesBindingModule_BindCourseInfoFragment {

    private CoursesBindingModule_BindCourseInfoFragment() {}

    /**
     * Maps this subcomponent factory into the Android injector factories, giving the course info
     * fragment a screen-scoped subcomponent.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CourseInfoFragmentSubcomponent.Factory factory);

    @ScreenScope
    public interface CourseInfoFragmentSubcomponent extends AndroidInjector {

        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {

            @Override
            AndroidInjector create(Object instance);
        }
    }
}
