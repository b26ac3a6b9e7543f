/*
 * Lets UnitsListFragment be injected. Its subcomponent factory goes into the class-keyed injector
 * map that AndroidInjector dispatch reads when the fragment is injected.
 */
package com.tortevo.mobile.preventioncourses.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.UnitsListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CoursesBindingModule_BindUnitsListFragment.UnitsListFragmentSubcomponent.class)
public abstract class CoursesBindingModule_BindUnitsListFragment {

    private CoursesBindingModule_BindUnitsListFragment() {}

    /**
     * Adds one map entry under UnitsListFragment's class, built into a subcomponent at injection
     * time.
     */
    @Binds
    @IntoMap
    @ClassKey(UnitsListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UnitsListFragmentSubcomponent.Factory factory);

    /**
     * Installs CourseTabbedModule, shared with the tabbed activity and the other tab fragments'
     * subcomponents.
     */
    @Subcomponent(modules = CourseTabbedModule.class)
    @ScreenScope
    public interface UnitsListFragmentSubcomponent extends AndroidInjector<UnitsListFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UnitsListFragment> {}
    }
}
