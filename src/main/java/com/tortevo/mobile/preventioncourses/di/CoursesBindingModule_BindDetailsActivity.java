/*
 * Lets CourseDetailsActivity be injected. Its subcomponent factory is contributed under the
 * activity's class to the map that AndroidInjector dispatch reads to find an injector.
 */
package com.tortevo.mobile.preventioncourses.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.preventioncourses.presentation.details.CourseDetailsActivity;
import com.tortevo.mobile.preventioncourses.presentation.details.CourseDetailsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CoursesBindingModule_BindDetailsActivity.CourseDetailsActivitySubcomponent.class)
public abstract class CoursesBindingModule_BindDetailsActivity {

    private CoursesBindingModule_BindDetailsActivity() {}

    /**
     * Binds the factory interface as a map value; the subcomponent is created only when an
     * activity is actually injected.
     */
    @Binds
    @IntoMap
    @ClassKey(CourseDetailsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CourseDetailsActivitySubcomponent.Factory factory);

    @Subcomponent(modules = CourseDetailsModule.class)
    @ScreenScope
    public interface CourseDetailsActivitySubcomponent extends AndroidInjector<CourseDetailsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CourseDetailsActivity> {}
    }
}
