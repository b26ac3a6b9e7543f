/*
 * Lets VideoModuleActivity be injected. The activity's subcomponent factory is stored under its
 * class in the injector map, which AndroidInjector dispatch searches at injection time.
 */
package com.tortevo.mobile.preventioncourses.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.preventioncourses.presentation.video_module.VideoModuleActivity;
import com.tortevo.mobile.preventioncourses.presentation.video_module.VideoModuleModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CoursesBindingModule_BindVideoModuleActivity.VideoModuleActivitySubcomponent.class)
public abstract class CoursesBindingModule_BindVideoModuleActivity {

    private CoursesBindingModule_BindVideoModuleActivity() {}

    /**
     * A duplicate binding under VideoModuleActivity's key would be rejected, so this must stay the
     * only one.
     */
    @Binds
    @IntoMap
    @ClassKey(VideoModuleActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VideoModuleActivitySubcomponent.Factory factory);

    @Subcomponent(modules = VideoModuleModule.class)
    @ScreenScope
    public interface VideoModuleActivitySubcomponent extends AndroidInjector<VideoModuleActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VideoModuleActivity> {}
    }
}
