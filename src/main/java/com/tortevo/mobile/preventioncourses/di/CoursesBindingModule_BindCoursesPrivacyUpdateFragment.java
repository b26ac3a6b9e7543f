/*
 * Lets CoursesPrivacyUpdateFragment be injected. The fragment's class maps to its subcomponent
 * factory in the injector map, and AndroidInjector dispatch uses that map to create a subcomponent
 * and inject the fragment.
 */
package com.tortevo.mobile.preventioncourses.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.preventioncourses.presentation.onboarding.privacy_update.CoursesPrivacyUpdateFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CoursesBindingModule_BindCoursesPrivacyUpdateFragment.CoursesPrivacyUpdateFragmentSubcomponent.class)
public abstract class CoursesBindingModule_BindCoursesPrivacyUpdateFragment {

    private CoursesBindingModule_BindCoursesPrivacyUpdateFragment() {}

    /**
     * Keyed by the fragment class, so this entry is only used for CoursesPrivacyUpdateFragment
     * instances.
     */
    @Binds
    @IntoMap
    @ClassKey(CoursesPrivacyUpdateFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CoursesPrivacyUpdateFragmentSubcomponent.Factory factory);

    @Subcomponent(modules = CourseOnboardingModule.class)
    @ScreenScope
    public interface CoursesPrivacyUpdateFragmentSubcomponent extends AndroidInjector<CoursesPrivacyUpdateFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CoursesPrivacyUpdateFragment> {}
    }
}
