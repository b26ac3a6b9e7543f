/*
 * Lets UnitDetailsActivity be injected. A subcomponent factory is mapped from the activity's class
 * in the injector map, so AndroidInjector dispatch can create one subcomponent per injected
 * activity.
 */
package com.tortevo.mobile.preventioncourses.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.preventioncourses.presentation.unit_details.UnitDetailsActivity;
import com.tortevo.mobile.preventioncourses.presentation.unit_details.UnitDetailsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CoursesBindingModule_BindUnitDetailsActivity.UnitDetailsActivitySubcomponent.class)
public abstract class CoursesBindingModule_BindUnitDetailsActivity {

    private CoursesBindingModule_BindUnitDetailsActivity() {}

    /**
     * The factory type is bound rather than an instance, so nothing is built until injection
     * happens.
     */
    @Binds
    @IntoMap
    @ClassKey(UnitDetailsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UnitDetailsActivitySubcomponent.Factory factory);

    @Subcomponent(modules = UnitDetailsModule.class)
    @ScreenScope
    public interface UnitDetailsActivitySubcomponent extends AndroidInjector<UnitDetailsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UnitDetailsActivity> {}
    }
}
