/*
 * Enables the membership options button only when a feature with id qltMembershipOptions exists
 * and has a non-empty URL, and forwards button clicks to navigation.
 */
package com.tortevo.mobile.qlt_locked_features.membership_insufficient.presenter

import com.tortevo.mobile.core.model.features.BaseWebViewFeature
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.qlt_locked_features.membership_insufficient.navigation.MembershipInsufficientNavigation
import com.tortevo.mobile.qlt_locked_features.membership_insufficient.view.IMembershipInsufficientView
import javax.inject.Inject

@ScreenScope
class MembershipInsufficientPresenter @Inject constructor(
    private val navigation: MembershipInsufficientNavigation,
    private val featuresRepository: IFeaturesRepository
) : BasePresenter<IMembershipInsufficientView>(), MembershipInsufficientActionsListener {

    override fun setView(view: IMembershipInsufficientView) {
        super.setView(view)
        // A missing feature yields null and leaves the button disabled; a found feature must be a
        // BaseWebViewFeature for the cast.
        val membershipOptions = featuresRepository.findFeatureById("qltMembershipOptions") as BaseWebViewFeature?
        view.setMembershipOptionsButtonEnabled(!membershipOptions?.url().isNullOrEmpty())
    }

    override fun onMembershipOptionsClicked() {
        // Navigation does not check the URL here; enabling the button is left to setView.
        navigation.goToMembershipOptions()
    }
}
