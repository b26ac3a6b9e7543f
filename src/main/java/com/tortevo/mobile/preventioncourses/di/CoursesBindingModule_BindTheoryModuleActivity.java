package com.tortevo.mobile.preventioncourses.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class CoursesBindingModule_BindTheoryModuleActivity {

    private CoursesBindingModule_BindTheoryModuleActivity() {}

    /**
     * Maps this subcomponent factory into the Android injector factories, giving the theory module
     * activity a screen-scoped subcomponent.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TheoryModuleActivitySubcomponent.Factory factory);

    @ScreenScope
    public interface TheoryModuleActivitySubcomponent extends AndroidInjector {

        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {

            @Override
            AndroidInjector create(Object instance);
        }
    }
}
