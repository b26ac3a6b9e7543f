/*
 * Lets QuizActivity be injected. Its subcomponent factory is placed in a class-keyed map that
 * AndroidInjector dispatch searches when the activity requests injection.
 */
package com.tortevo.mobile.preventioncourses.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.QuizActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CoursesBindingModule_BindQuizActivity.QuizActivitySubcomponent.class)
public abstract class CoursesBindingModule_BindQuizActivity {

    private CoursesBindingModule_BindQuizActivity() {}

    /**
     * The key is QuizActivity's class; other quiz screens get their own entries.
     */
    @Binds
    @IntoMap
    @ClassKey(QuizActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QuizActivitySubcomponent.Factory factory);

    @Subcomponent(modules = QuizContentModule.class)
    @ScreenScope
    public interface QuizActivitySubcomponent extends AndroidInjector<QuizActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<QuizActivity> {}
    }
}
