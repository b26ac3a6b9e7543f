package com.tortevo.mobile.service_feedback;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

/**
 * Binds the {@link AndroidInjector.Factory} of the service feedback fragment subcomponent.
 */
public abstract class ServiceFeedbackBindingModule_BindServiceFeedbackFragment {

    /**
     * The private constructor means this holder is never instantiated.
     */
    private ServiceFeedbackBindingModule_BindServiceFeedbackFragment() {}

    /**
     * Registers the subcomponent factory as the AndroidInjector factory used to inject the service
     * feedback fragment.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ServiceFeedbackFragmentSubcomponent.Factory factory);

    @ScreenScope
    public interface ServiceFeedbackFragmentSubcomponent extends AndroidInjector {

        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {

            @Override
            AndroidInjector create(Object instance);
        }
    }
}
