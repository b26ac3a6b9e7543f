/*
 * Registers the injector factory of a ServiceFeedbackFragment subcomponent in Dagger's class-keyed
 * map of injector factories. Through this map, dagger-android can inject that fragment with the
 * bindings of ServiceFeedbackFragmentModule, held in ScreenScope.
 */
package com.tortevo.mobile.service_feedback;

import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.service_feedback.ui.ServiceFeedbackFragment;
import com.tortevo.mobile.service_feedback.ui.ServiceFeedbackFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the {@link AndroidInjector.Factory} of the service feedback fragment subcomponent.
 */
@Module(subcomponents = ServiceFeedbackBindingModule_BindServiceFeedbackFragment.ServiceFeedbackFragmentSubcomponent.class)
public abstract class ServiceFeedbackBindingModule_BindServiceFeedbackFragment {

    /**
     * The module is abstract and only holds binding declarations, so it is never instantiated.
     */
    private ServiceFeedbackBindingModule_BindServiceFeedbackFragment() {}

    @Binds
    @IntoMap
    @ClassKey(ServiceFeedbackFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ServiceFeedbackFragmentSubcomponent.Factory factory);

    @Subcomponent(modules = ServiceFeedbackFragmentModule.class)
    @ScreenScope
    public interface ServiceFeedbackFragmentSubcomponent extends AndroidInjector<ServiceFeedbackFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ServiceFeedbackFragment> {}
    }
}
