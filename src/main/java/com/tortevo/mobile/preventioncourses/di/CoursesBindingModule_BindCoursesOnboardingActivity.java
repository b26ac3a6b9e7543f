package com.tortevo.mobile.preventioncourses.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class CoursesBindingModule_BindCoursesOnboardingActivity {

    private CoursesBindingModule_BindCoursesOnboardingActivity() {}

    /**
     * Maps this subcomponent factory into the Android injector factories, giving the courses
     * onboarding activity a screen-scoped subcomponent.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CoursesOnboardingActivitySubcomponent.Factory factory);

    @ScreenScope
    public interface CoursesOnboardingActivitySubcomponent extends AndroidInjector {

        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {

            @Override
            AndroidInjector create(Object instance);
        }
    }
}
