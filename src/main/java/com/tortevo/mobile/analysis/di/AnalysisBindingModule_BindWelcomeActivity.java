package com.tortevo.mobile.analysis.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory of the welcome screen subcomponent so that the screen can be
 * injected through dagger's Android support.
 */
public abstract class AnalysisBindingModule_BindWelcomeActivity {

    /**
     * Private constructor keeps this holder from being instantiated; it only carries the
     * subcomponent declaration and the abstract binding.
     */
    private AnalysisBindingModule_BindWelcomeActivity() {}

    @ScreenScope
    public interface WelcomeActivitySubcomponent extends AndroidInjector {

        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }

    /**
     * Maps the welcome screen to its subcomponent factory so dagger's Android support can look up
     * the injector for that screen.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            WelcomeActivitySubcomponent.Factory builder);
}
