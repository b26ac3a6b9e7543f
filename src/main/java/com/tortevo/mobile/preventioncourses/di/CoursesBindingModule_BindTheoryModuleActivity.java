/*
 * Lets TheoryModuleActivity be injected. Its subcomponent factory is added under the activity's
 * class to the injector map that AndroidInjector dispatch consults.
 */
package com.tortevo.mobile.preventioncourses.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.preventioncourses.presentation.theory_module.TheoryModuleActivity;
import com.tortevo.mobile.preventioncourses.presentation.theory_module.TheoryModuleModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CoursesBindingModule_BindTheoryModuleActivity.TheoryModuleActivitySubcomponent.class)
public abstract class CoursesBindingModule_BindTheoryModuleActivity {

    private CoursesBindingModule_BindTheoryModuleActivity() {}

    /**
     * The key must match the runtime class of the injected activity for the lookup to succeed.
     */
    @Binds
    @IntoMap
    @ClassKey(TheoryModuleActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TheoryModuleActivitySubcomponent.Factory factory);

    @Subcomponent(modules = TheoryModuleModule.class)
    @ScreenScope
    public interface TheoryModuleActivitySubcomponent extends AndroidInjector<TheoryModuleActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TheoryModuleActivity> {}
    }
}
