package com.tortevo.mobile.preventioncourses.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class CoursesBindingModule_BindVideoModuleActivity {

    private CoursesBindingModule_BindVideoModuleActivity() {}

    /**
     * Maps this subcomponent factory into the Android injector factories, giving the video module
     * activity a screen-scoped subcomponent.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VideoModuleActivitySubcomponent.Factory factory);

    @ScreenScope
    public interface VideoModuleActivitySubcomponent extends AndroidInjector {

        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {

            @Override
            AndroidInjector create(Object instance);
        }
    }
}
