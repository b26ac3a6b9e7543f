/*
 * Hosts the privacy update onboarding screen and acts as its navigation target. Each navigation
 * request from the presenter becomes an activity start, using an intent from the injected factory.
 * Dagger fills the fields of this fragment when the base class calls the injection hook.
 */
package com.tortevo.mobile.preventioncourses.presentation.onboarding.privacy_update

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.preventioncourses.presentation.onboarding.privacy_update.navigation.ICoursesPrivacyUpdateNavigation
import com.tortevo.mobile.preventioncourses.presentation.onboarding.privacy_update.presenter.CoursesPrivacyUpdatePresenter
import com.tortevo.mobile.preventioncourses.presentation.onboarding.privacy_update.view.CoursesPrivacyUpdateView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class CoursesPrivacyUpdateFragment : BaseFragment2<CoursesPrivacyUpdateView,
    CoursesPrivacyUpdatePresenter>(), ICoursesPrivacyUpdateNavigation {

    /**
     * Set only by the injection call below; because it is lateinit, reading it before that call
     * throws.
     */
    @Inject lateinit var intentsFactory: ITortevoIntentsFactory

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun goToFaq() {
        startActivity(intentsFactory.featureIntent("help"))
    }

    override fun goToPrivacyPolicy() {
        startActivity(intentsFactory.privacyPolicyActivityIntent())
    }

    override fun goToTermsAndConditions() {
        startActivity(intentsFactory.termsOfUseActivityIntent())
    }

    companion object {

        fun newInstance() = CoursesPrivacyUpdateFragment()
    }
}
