/*
 * Lets QuizQuestionFragment be injected. The fragment's subcomponent factory is stored under its
 * class in the injector map, where AndroidInjector dispatch looks it up and creates a new
 * subcomponent for each fragment instance.
 */
package com.tortevo.mobile.preventioncourses.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.QuizQuestionFragment;
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.QuizQuestionModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CoursesBindingModule_BindQuizQuestionFragment.QuizQuestionFragmentSubcomponent.class)
public abstract class CoursesBindingModule_BindQuizQuestionFragment {

    private CoursesBindingModule_BindQuizQuestionFragment() {}

    /**
     * A missing entry for this key would make injecting the fragment fail at run time, because no
     * factory could be found.
     */
    @Binds
    @IntoMap
    @ClassKey(QuizQuestionFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QuizQuestionFragmentSubcomponent.Factory factory);

    /**
     * Installs QuizQuestionModule only, which is a different module from the QuizActivity
     * subcomponent's QuizContentModule.
     */
    @Subcomponent(modules = QuizQuestionModule.class)
    @ScreenScope
    public interface QuizQuestionFragmentSubcomponent extends AndroidInjector<QuizQuestionFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<QuizQuestionFragment> {}
    }
}
