package com.tortevo.mobile.preventioncourses.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class CoursesBindingModule_BindWebViewActivity {

    private CoursesBindingModule_BindWebViewActivity() {}

    /**
     * Maps this subcomponent factory into the Android injector factories, giving the courses web
     * view activity a screen-scoped subcomponent.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CoursesWebViewActivitySubcomponent.Factory factory);

    @ScreenScope
    public interface CoursesWebViewActivitySubcomponent extends AndroidInjector {

        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {

            @Override
            AndroidInjector create(Object instance);
        }
    }
}
