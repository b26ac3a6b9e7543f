/*
 * Lets CourseRewardsFragment be injected. Its subcomponent factory is added under the fragment's
 * class in the injector map that AndroidInjector dispatch consults.
 */
package com.tortevo.mobile.preventioncourses.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.preventioncourses.presentation.fragments.rewards.CourseRewardsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CoursesBindingModule_BindCourseRewardsFragment.CourseRewardsFragmentSubcomponent.class)
public abstract class CoursesBindingModule_BindCourseRewardsFragment {

    private CoursesBindingModule_BindCourseRewardsFragment() {}

    /**
     * Adds one entry to the class-keyed map; removing it would make injecting this fragment fail
     * at run time when no factory is found.
     */
    @Binds
    @IntoMap
    @ClassKey(CourseRewardsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CourseRewardsFragmentSubcomponent.Factory factory);

    /**
     * Installs CourseTabbedModule, so rewards shares its module setup with the other course tab
     * screens.
     */
    @Subcomponent(modules = CourseTabbedModule.class)
    @ScreenScope
    public interface CourseRewardsFragmentSubcomponent extends AndroidInjector<CourseRewardsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CourseRewardsFragment> {}
    }
}
