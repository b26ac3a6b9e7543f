/*
 * Lets CoursesTabbedActivity be injected. The activity's class is the map key for its subcomponent
 * factory, which AndroidInjector dispatch reads at injection time.
 */
package com.tortevo.mobile.preventioncourses.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.preventioncourses.presentation.tabs.CoursesTabbedActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CoursesBindingModule_BindTabbedActivity.CoursesTabbedActivitySubcomponent.class)
public abstract class CoursesBindingModule_BindTabbedActivity {

    private CoursesBindingModule_BindTabbedActivity() {}

    /**
     * One entry in the class-keyed map; the subcomponent is built when the activity is injected.
     */
    @Binds
    @IntoMap
    @ClassKey(CoursesTabbedActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CoursesTabbedActivitySubcomponent.Factory factory);

    /**
     * Installs CourseTabbedModule, the module also used by the course info, rewards and units list
     * fragments' subcomponents.
     */
    @Subcomponent(modules = CourseTabbedModule.class)
    @ScreenScope
    public interface CoursesTabbedActivitySubcomponent extends AndroidInjector<CoursesTabbedActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CoursesTabbedActivity> {}
    }
}
