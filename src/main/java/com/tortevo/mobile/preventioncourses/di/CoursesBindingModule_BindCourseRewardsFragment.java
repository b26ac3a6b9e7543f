package com.tortevo.mobile.preventioncourses.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class CoursesBindingModule_BindCourseRewardsFragment {

    private CoursesBindingModule_BindCourseRewardsFragment() {}

    /**
     * Maps this subcomponent factory into the Android injector factories, giving the course
     * rewards fragment a screen-scoped subcomponent.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CourseRewardsFragmentSubcomponent.Factory factory);

    @ScreenScope
    public interface CourseRewardsFragmentSubcomponent extends AndroidInjector {

        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {

            @Override
            AndroidInjector create(Object instance);
        }
    }
}
