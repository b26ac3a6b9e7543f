package com.tortevo.mobile.preventioncourses.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class CoursesBindingModule_BindUnitsListFragment {

    private CoursesBindingModule_BindUnitsListFragment() {}

    /**
     * Maps this subcomponent factory into the Android injector factories, so the units list
     * fragment gets a screen-scoped subcomponent.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UnitsListFragmentSubcomponent.Factory factory);

    @ScreenScope
    public interface UnitsListFragmentSubcomponent extends AndroidInjector {

        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {

            @Override
            AndroidInjector create(Object instance);
        }
    }
}
