/*
 * Lets Dagger hand out one activity, which must be both a FragmentActivity and a CoroutineScope,
 * as Activity, FragmentActivity or CoroutineScope. Coroutines injected here then follow the
 * activity's own scope. Because the class is abstract and generic, a concrete subclass fixes A.
 */
package com.tortevo.mobile.inject.modules

import android.app.Activity

import androidx.fragment.app.FragmentActivity

import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.DialogProgressingView

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.CoroutineScope

@Module
abstract class BaseActivityFeatureModule<A>
    where A : FragmentActivity,
          A : CoroutineScope {

    @Provides
    fun provideCoroutineScope(activity: A): CoroutineScope = activity

    @Provides
    fun provideActivity(activity: A): Activity = activity

    @Provides
    fun provideFragmentActivity(activity: A): FragmentActivity = activity

    /**
     * Each injection gets a new dialog-based progress view built on this activity.
     */
    @Provides
    fun provideProgressing(activity: A): Progressing = DialogProgressingView(activity)

}
