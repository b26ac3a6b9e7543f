/*
 * Lets UnitsPreviewActivity be injected. The class name of this holder differs from the activity
 * it serves, but the map key is UnitsPreviewActivity, and AndroidInjector dispatch looks up that
 * key.
 */
package com.tortevo.mobile.preventioncourses.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.preventioncourses.presentation.units_preview.UnitsPreviewActivity;
import com.tortevo.mobile.preventioncourses.presentation.units_preview.UnitsPreviewModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CoursesBindingModule_BindUnitDetailsPreviewActivity.UnitsPreviewActivitySubcomponent.class)
public abstract class CoursesBindingModule_BindUnitDetailsPreviewActivity {

    private CoursesBindingModule_BindUnitDetailsPreviewActivity() {}

    @Binds
    @IntoMap
    @ClassKey(UnitsPreviewActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UnitsPreviewActivitySubcomponent.Factory factory);

    /**
     * Installs UnitsPreviewModule for the preview screen's scoped objects.
     */
    @Subcomponent(modules = UnitsPreviewModule.class)
    @ScreenScope
    public interface UnitsPreviewActivitySubcomponent extends AndroidInjector<UnitsPreviewActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UnitsPreviewActivity> {}
    }
}
