/*
 * Gives Dagger the Android objects tied to one activity. The FragmentActivity must already be
 * bound in the component that installs this module. The loader manager, fragment manager, activity
 * manager and ViewContext-qualified context all come from that same activity. Only the controllers
 * manager is built new.
 */
package com.tortevo.mobile.inject.modules

import android.app.ActivityManager
import android.content.Context

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.loader.app.LoaderManager

import com.tortevo.mobile.core.ControllersManager
import com.tortevo.mobile.inject.qualifiers.ViewContext

import dagger.Module
import dagger.Provides

@Module
class ActivityInjectorModule {

    @Provides
    fun provideLoaderManager(activity: FragmentActivity): LoaderManager = activity.supportLoaderManager

    @Provides
    fun provideFragmentManager(activity: FragmentActivity): FragmentManager = activity.supportFragmentManager

    /**
     * This provider is unscoped, so Dagger calls it at every injection point and each consumer
     * gets its own ControllersManager.
     */
    @Provides
    fun provideControllerManager(): ControllersManager = ControllersManager()

    @Provides
    fun provideActivityManager(activity: FragmentActivity): ActivityManager = activity.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

    @ViewContext
    @Provides
    fun provideViewContext(activity: FragmentActivity): Context = activity
}
