package com.tortevo.mobile.preventioncourses.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class CoursesBindingModule_BindUnitDetailsActivity {

    private CoursesBindingModule_BindUnitDetailsActivity() {}

    /**
     * Maps this subcomponent factory into the Android injector factories, giving the unit details
     * activity a screen-scoped subcomponent.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UnitDetailsActivitySubcomponent.Factory factory);

    @ScreenScope
    public interface UnitDetailsActivitySubcomponent extends AndroidInjector {

        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {

            @Override
            AndroidInjector create(Object instance);
        }
    }
}
