/*
 * Lets ContraindicationsAcceptFragment be injected. The fragment's class is the map key and the
 * subcomponent factory is the value, so AndroidInjector dispatch can build a fresh subcomponent
 * for each fragment instance it injects.
 */
package com.tortevo.mobile.preventioncourses.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.preventioncourses.presentation.onboarding.contraindications_accept.ContraindicationsAcceptFragment;
import com.tortevo.mobile.preventioncourses.presentation.onboarding.contraindications_accept.ContraindicationsAcceptModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CoursesBindingModule_BindContraindicationsAcceptFragment.ContraindicationsAcceptFragmentSubcomponent.class)
public abstract class CoursesBindingModule_BindContraindicationsAcceptFragment {

    /**
     * The private constructor keeps this abstract holder of binding declarations from being
     * instantiated.
     */
    private CoursesBindingModule_BindContraindicationsAcceptFragment() {}

    /**
     * The Factory type is bound under the key, not a subcomponent, so a new subcomponent is
     * created for each injection.
     */
    @Binds
    @IntoMap
    @ClassKey(ContraindicationsAcceptFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContraindicationsAcceptFragmentSubcomponent.Factory factory);

    /**
     * Installs ContraindicationsAcceptModule only, so the fragment's screen-scoped objects come
     * from that module and its parent graph.
     */
    @Subcomponent(modules = ContraindicationsAcceptModule.class)
    @ScreenScope
    public interface ContraindicationsAcceptFragmentSubcomponent extends AndroidInjector<ContraindicationsAcceptFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ContraindicationsAcceptFragment> {}
    }
}
