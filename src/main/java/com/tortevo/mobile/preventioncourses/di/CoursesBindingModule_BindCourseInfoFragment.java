/*
 * Lets CourseInfoFragment be injected. The fragment's subcomponent factory is stored in a
 * class-keyed map that AndroidInjector dispatch reads when the fragment is injected.
 */
package com.tortevo.mobile.preventioncourses.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.preventioncourses.presentation.fragments.info.CourseInfoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CoursesBindingModule_BindCourseInfoFragment.CourseInfoFragmentSubcomponent.class)
public abstract class CoursesBindingModule_BindCourseInfoFragment {

    private CoursesBindingModule_BindCourseInfoFragment() {}

    /**
     * The key must be the exact fragment class, because the map lookup uses the injected object's
     * class.
     */
    @Binds
    @IntoMap
    @ClassKey(CourseInfoFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CourseInfoFragmentSubcomponent.Factory factory);

    /**
     * Installs CourseTabbedModule, the module also used for the tabbed activity, the rewards
     * fragment and the units list fragment.
     */
    @Subcomponent(modules = CourseTabbedModule.class)
    @ScreenScope
    public interface CourseInfoFragmentSubcomponent extends AndroidInjector<CourseInfoFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CourseInfoFragment> {}
    }
}
