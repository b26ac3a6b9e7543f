package com.tortevo.mobile.preventioncourses.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class CoursesBindingModule_BindTabbedActivity {

    private CoursesBindingModule_BindTabbedActivity() {}

    /**
     * Maps this subcomponent factory into the Android injector factories, giving the courses
     * tabbed activity a screen-scoped subcomponent.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CoursesTabbedActivitySubcomponent.Factory factory);

    @ScreenScope
    public interface CoursesTabbedActivitySubcomponent extends AndroidInjector {

        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {

            @Override
            AndroidInjector create(Object instance);
        }
    }
}
