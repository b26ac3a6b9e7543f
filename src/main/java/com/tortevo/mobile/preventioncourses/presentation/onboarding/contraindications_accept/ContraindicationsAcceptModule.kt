/*
 * Turns the hosting fragment into the presenter's inputs for Dagger. The argument string becomes
 * the presenter Args, the host activity becomes the completion listener, and the concrete data
 * adapter is bound to its interface. Both fragment-based providers need the fragment to be
 * attached and to hold its arguments.
 */
package com.tortevo.mobile.preventioncourses.presentation.onboarding.contraindications_accept

import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.preventioncourses.presentation.onboarding.contraindications_accept.adapter.ContraindicationsAcceptDataAdapter
import com.tortevo.mobile.preventioncourses.presentation.onboarding.contraindications_accept.adapter.IContraindicationsAcceptDataAdapter
import com.tortevo.mobile.preventioncourses.presentation.onboarding.contraindications_accept.presenter.ContraindicationsAcceptPresenter
import com.tortevo.mobile.preventioncourses.presentation.onboarding.screen.listener.CoursesOnboardingCompleteListener
import dagger.Module
import dagger.Provides

@Module
class ContraindicationsAcceptModule : BaseFragmentFeatureModule<ContraindicationsAcceptFragment>() {

    /**
     * Either assertion throws if the fragment has no arguments bundle or no
     * EXTRA_CONTRAINDICATIONS string in it.
     */
    @Provides
    fun providePresenterArgs(fragment: ContraindicationsAcceptFragment) =
        ContraindicationsAcceptPresenter.Args(fragment.arguments!!.getString(
            ContraindicationsAcceptFragment.EXTRA_CONTRAINDICATIONS)!!)

    /**
     * requireActivity throws if the fragment is not attached, and the cast throws
     * ClassCastException unless the activity implements CoursesOnboardingCompleteListener.
     */
    @Provides
    fun provideOnboardingCompleteListener(fragment: ContraindicationsAcceptFragment) =
        fragment.requireActivity() as CoursesOnboardingCompleteListener

    /**
     * Lets the presenter depend on the interface while Dagger builds the concrete adapter.
     */
    @Provides
    fun provideDataAdapter(adapter: ContraindicationsAcceptDataAdapter): IContraindicationsAcceptDataAdapter = adapter
}
