/*
 * Lets CoursesOnboardingActivity be injected. A subcomponent factory is put into a map keyed by
 * the activity's class, where AndroidInjector dispatch finds it when the activity asks for
 * injection.
 */
package com.tortevo.mobile.preventioncourses.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.preventioncourses.presentation.onboarding.screen.CoursesOnboardingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CoursesBindingModule_BindCoursesOnboardingActivity.CoursesOnboardingActivitySubcomponent.class)
public abstract class CoursesBindingModule_BindCoursesOnboardingActivity {

    private CoursesBindingModule_BindCoursesOnboardingActivity() {}

    /**
     * The activity class is the lookup key, and the factory builds one subcomponent per injected
     * activity.
     */
    @Binds
    @IntoMap
    @ClassKey(CoursesOnboardingActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CoursesOnboardingActivitySubcomponent.Factory factory);

    @Subcomponent(modules = CourseOnboardingModule.class)
    @ScreenScope
    public interface CoursesOnboardingActivitySubcomponent extends AndroidInjector<CoursesOnboardingActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CoursesOnboardingActivity> {}
    }
}
