/*
 * Dagger module that gives a FragmentComponent four bindings: the fragment, its host activity as
 * the @ViewContext Context, the fragment's own LoaderManager, and a Progressing dialog built on
 * that context.
 */
package com.tortevo.mobile.inject.modules;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;

import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.DialogProgressingView;
import com.tortevo.mobile.inject.qualifiers.ViewContext;

import dagger.Module;
import dagger.Provides;

/**
 * Bindings of the fragment that opened a FragmentComponent.
 */
@Module
public class FragmentModule {

    private final Fragment fragment;

    public FragmentModule(Fragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    public Fragment provideFragment() {
        return fragment;
    }

    @ViewContext
    @Provides
    public Context provideViewContext() {
        // getActivity() returns null while the fragment is not attached, and
        // FragmentModule_ProvideViewContextFactory then fails on that null. Injection needing this
        // context therefore has to happen while the fragment is attached.
        return fragment.getActivity();
    }

    @Provides
    public LoaderManager provideLoaderManager() {
        // The manager is taken for the fragment, not its activity, so loaders follow the
        // fragment's lifecycle.
        return LoaderManager.getInstance(fragment);
    }

    @Provides
    public Progressing provideProgressing(@ViewContext Context context) {
        // The dialog uses the host activity context provided above.
        return new DialogProgressingView(context);
    }
}
