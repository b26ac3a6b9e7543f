/*
 * Fragment version of the activity base module. One fragment that is also a CoroutineScope is
 * exposed as Fragment and as CoroutineScope. Its host activity, child fragment manager and
 * progress dialog are taken from it.
 */
package com.tortevo.mobile.inject.modules

import android.app.Activity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.DialogProgressingView

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.CoroutineScope

@Module
abstract class BaseFragmentFeatureModule<F>
    where F : Fragment,
          F : CoroutineScope {

    @Provides
    fun provideCoroutineScope(fragment: F): CoroutineScope = fragment

    @Provides
    fun provideFragment(fragment: F): Fragment = fragment

    /**
     * requireActivity and requireContext throw IllegalStateException when the fragment is not
     * attached, so these providers must run only after attachment.
     */
    @Provides
    fun provideActivity(fragment: F): Activity = fragment.requireActivity()

    /**
     * This is the child manager, not the activity's, so transactions from injected code nest
     * inside this fragment.
     */
    @Provides
    fun provideFragmentManager(fragment: F): FragmentManager = fragment.childFragmentManager

    @Provides
    fun provideProgressing(fragment: F): Progressing = DialogProgressingView(fragment.requireContext())

}
