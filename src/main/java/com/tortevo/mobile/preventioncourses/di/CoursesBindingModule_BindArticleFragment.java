package com.tortevo.mobile.preventioncourses.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class CoursesBindingModule_BindArticleFragment {

    private CoursesBindingModule_BindArticleFragment() {}

    /**
     * Maps the subcomponent factory into the Android injector factories, so the article fragment
     * gets its own screen-scoped subcomponent.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ArticleFragmentSubcomponent.Factory factory);

    @ScreenScope
    public interface ArticleFragmentSubcomponent extends AndroidInjector {

        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {

            @Override
            AndroidInjector create(Object instance);
        }
    }
}
