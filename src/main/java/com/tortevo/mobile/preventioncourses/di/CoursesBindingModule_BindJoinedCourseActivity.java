/*
 * Lets JoinedCourseActivity be injected. A subcomponent factory keyed by the activity's class goes
 * into the injector map, so AndroidInjector dispatch can create a subcomponent per activity.
 */
package com.tortevo.mobile.preventioncourses.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.preventioncourses.presentation.joined_details.JoinedCourseActivity;
import com.tortevo.mobile.preventioncourses.presentation.joined_details.JoinedCourseModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CoursesBindingModule_BindJoinedCourseActivity.JoinedCourseActivitySubcomponent.class)
public abstract class CoursesBindingModule_BindJoinedCourseActivity {

    private CoursesBindingModule_BindJoinedCourseActivity() {}

    /**
     * Like the other course screens, this adds a single map entry keyed by the injected class.
     */
    @Binds
    @IntoMap
    @ClassKey(JoinedCourseActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(JoinedCourseActivitySubcomponent.Factory factory);

    /**
     * Installs two modules, JoinedCourseModule and JoinedCourseRemindersFeatureModule, so bindings
     * from both are available, and a binding that both supply would conflict.
     */
    @Subcomponent(modules = {JoinedCourseModule.class, JoinedCourseRemindersFeatureModule.class})
    @ScreenScope
    public interface JoinedCourseActivitySubcomponent extends AndroidInjector<JoinedCourseActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<JoinedCourseActivity> {}
    }
}
