/*
 * Lets CoursesWebViewActivity be injected. A subcomponent factory keyed by the activity's class is
 * contributed to the map that AndroidInjector dispatch uses.
 */
package com.tortevo.mobile.preventioncourses.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.preventioncourses.presentation.webview.CoursesWebViewActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CoursesBindingModule_BindWebViewActivity.CoursesWebViewActivitySubcomponent.class)
public abstract class CoursesBindingModule_BindWebViewActivity {

    private CoursesBindingModule_BindWebViewActivity() {}

    /**
     * The factory is only looked up by this exact activity class.
     */
    @Binds
    @IntoMap
    @ClassKey(CoursesWebViewActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CoursesWebViewActivitySubcomponent.Factory factory);

    @Subcomponent(modules = CoursesWebViewModule.class)
    @ScreenScope
    public interface CoursesWebViewActivitySubcomponent extends AndroidInjector<CoursesWebViewActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CoursesWebViewActivity> {}
    }
}
