/*
 * Hosts the course rewards screen and also acts as its navigation. The presenter looks up the
 * rewards feature and passes its state here, and this fragment turns that state into an activity
 * launch. The module binds this fragment as CourseRewardsNavigation.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.rewards

import android.content.Intent

import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.preventioncourses.presentation.fragments.rewards.navigation.CourseRewardsNavigation
import com.tortevo.mobile.preventioncourses.presentation.fragments.rewards.presenter.CourseRewardsPresenter
import com.tortevo.mobile.preventioncourses.presentation.fragments.rewards.view.CourseRewardsView

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class CourseRewardsFragment : BaseFragment2<CourseRewardsView, CourseRewardsPresenter>(),
    CourseRewardsNavigation {

    /**
     * Set by injectMVPComponents; goToRewards reads it, so injection must run before any
     * navigation call.
     */
    @Inject
    lateinit var intentsFactory: ITortevoIntentsFactory

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    companion object {
        fun newInstance() = CourseRewardsFragment()
    }

    /**
     * featureState is matched against the State constants. AVAILABLE opens the extended rewards
     * screen. LOCKED and PRIVACY_CONSENT_REQUIRED open a locked or privacy screen keyed by
     * "rewardsExtended", the same id the presenter looks up.
     */
    override fun goToRewards(featureState: Int) {
        val intent: Intent? = when (featureState) {
            State.AVAILABLE -> intentsFactory.rewardsExtendedIntent()
            State.LOCKED -> intentsFactory.lockedFeatureByTypeOrIdIntent("rewardsExtended")
            State.PRIVACY_CONSENT_REQUIRED -> intentsFactory.privacyLockedActivityIntent("rewardsExtended")
            else -> null
        }
        // Any other state gives no intent, so the tap does nothing instead of failing.
        if (intent != null) {
            startActivity(intent)
        }
    }

}
