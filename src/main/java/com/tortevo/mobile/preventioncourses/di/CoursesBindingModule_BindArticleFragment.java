/*
 * Lets ArticleFragment be injected. A subcomponent factory goes into a map keyed by the fragment's
 * class, and AndroidInjector dispatch looks up that map when the fragment requests injection.
 */
package com.tortevo.mobile.preventioncourses.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.preventioncourses.presentation.theory_module.TheoryModuleModule;
import com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.ArticleFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CoursesBindingModule_BindArticleFragment.ArticleFragmentSubcomponent.class)
public abstract class CoursesBindingModule_BindArticleFragment {

    private CoursesBindingModule_BindArticleFragment() {}

    /**
     * Binding the factory as the map value under ArticleFragment's key means a second contribution
     * under that key would fail as a duplicate.
     */
    @Binds
    @IntoMap
    @ClassKey(ArticleFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ArticleFragmentSubcomponent.Factory factory);

    @Subcomponent(modules = TheoryModuleModule.class)
    @ScreenScope
    public interface ArticleFragmentSubcomponent extends AndroidInjector<ArticleFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ArticleFragment> {}
    }
}
