/*
 * Dagger module that exposes its FragmentActivity in four ways: as Activity, as the @ViewContext
 * Context, through the activity's LoaderManager, and as a Progressing dialog built on that
 * context.
 */
package com.tortevo.mobile.inject.modules;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;

import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.DialogProgressingView;
import com.tortevo.mobile.inject.qualifiers.ViewContext;

import dagger.Module;
import dagger.Provides;

/**
 * Bindings of the activity that opened an ActivityComponent.
 */
@Module
public class ActivityModule {

    /**
     * Set once in the constructor, and every provider returns or wraps this one activity.
     */
    private final FragmentActivity activity;

    public ActivityModule(FragmentActivity activity) {
        this.activity = activity;
    }

    @Provides
    public Activity provideActivity() {
        return activity;
    }

    @ViewContext
    @Provides
    public Context provideViewContext() {
        return activity;
    }

    @Provides
    public LoaderManager provideLoaderManager() {
        // This module caches nothing, so each call asks LoaderManager for the activity's manager.
        return LoaderManager.getInstance(activity);
    }

    @Provides
    public Progressing provideProgressing(@ViewContext Context context) {
        // The Progressing dialog is created on the qualified view context, which here is this same
        // activity.
        return new DialogProgressingView(context);
    }
}
