package com.tortevo.mobile.preventioncourses.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class CoursesBindingModule_BindDetailsActivity {

    private CoursesBindingModule_BindDetailsActivity() {}

    /**
     * Maps this subcomponent factory into the Android injector factories, giving the course
     * details activity a screen-scoped subcomponent.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CourseDetailsActivitySubcomponent.Factory factory);

    @ScreenScope
    public interface CourseDetailsActivitySubcomponent extends AndroidInjector {

        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {

            @Override
            AndroidInjector create(Object instance);
        }
    }
}
