package com.tortevo.mobile.preventioncourses.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class CoursesBindingModule_BindCoursesPrivacyUpdateFragment {

    private CoursesBindingModule_BindCoursesPrivacyUpdateFragment() {}

    /**
     * Maps this subcomponent factory into the Android injector factories, giving the courses
     * privacy update fragment a screen-scoped subcomponent.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CoursesPrivacyUpdateFragmentSubcomponent.Factory factory);

    @ScreenScope
    public interface CoursesPrivacyUpdateFragmentSubcomponent extends AndroidInjector {

        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {

            @Override
            AndroidInjector create(Object instance);
        }
    }
}
