/*
 * Registers the welcome screen with dagger's Android injection: a screen-scoped subcomponent
 * injects WelcomeActivity, and its factory is bound into the map keyed by activity class that
 * dagger.android consults when injecting an activity.
 */
package com.tortevo.mobile.analysis.di;

import com.tortevo.mobile.analysis.welcome.WelcomeActivity;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory of the welcome screen subcomponent so that the screen can be
 * injected through dagger's Android support.
 */
@Module(subcomponents = AnalysisBindingModule_BindWelcomeActivity.WelcomeActivitySubcomponent.class)
public abstract class AnalysisBindingModule_BindWelcomeActivity {

    /**
     * Private so the abstract module is never instantiated.
     */
    private AnalysisBindingModule_BindWelcomeActivity() {}

    @Subcomponent
    @ScreenScope
    public interface WelcomeActivitySubcomponent extends AndroidInjector<WelcomeActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WelcomeActivity> {}
    }

    /**
     * A second binding with the WelcomeActivity key in the same map would be rejected by dagger as
     * a duplicate.
     */
    @Binds
    @IntoMap
    @ClassKey(WelcomeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            WelcomeActivitySubcomponent.Factory builder);
}
