package com.tortevo.mobile.preventioncourses.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class CoursesBindingModule_BindContraindicationsAcceptFragment {

    private CoursesBindingModule_BindContraindicationsAcceptFragment() {}

    /**
     * Maps this subcomponent factory into the Android injector factories used by the
     * contraindications accept fragment, which gets its own screen scope.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContraindicationsAcceptFragmentSubcomponent.Factory factory);

    @ScreenScope
    public interface ContraindicationsAcceptFragmentSubcomponent extends AndroidInjector {

        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {

            @Override
            AndroidInjector create(Object instance);
        }
    }
}
