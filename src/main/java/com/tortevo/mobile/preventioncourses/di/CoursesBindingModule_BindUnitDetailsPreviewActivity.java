package com.tortevo.mobile.preventioncourses.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class CoursesBindingModule_BindUnitDetailsPreviewActivity {

    private CoursesBindingModule_BindUnitDetailsPreviewActivity() {}

    /**
     * Maps the units preview subcomponent factory into the Android injector factories for the unit
     * details preview activity's screen scope.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UnitsPreviewActivitySubcomponent.Factory factory);

    @ScreenScope
    public interface UnitsPreviewActivitySubcomponent extends AndroidInjector {

        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {

            @Override
            AndroidInjector create(Object instance);
        }
    }
}
