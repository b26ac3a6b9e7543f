/*
 * Coordinates the membership screen. When a view is attached, it pushes the injected feature into
 * the data adapter. It also turns user actions into navigation calls. The feature is nullable, so
 * both paths allow for its absence.
 */
package com.tortevo.mobile.qlt_plus1_membership.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.qlt_plus1_membership.adapter.IQltPlus1MembershipDataAdapter
import com.tortevo.mobile.qlt_plus1_membership.feature.QltPlus1MembershipFeature
import com.tortevo.mobile.qlt_plus1_membership.navigation.QltPlus1MembershipNavigation
import com.tortevo.mobile.qlt_plus1_membership.view.IQltPlus1MembershipView
import javax.inject.Inject

@ScreenScope
class QltPlus1MembershipPresenter @Inject constructor(
    private val navigation: QltPlus1MembershipNavigation,
    private val dataAdapter: IQltPlus1MembershipDataAdapter,
    private val feature: QltPlus1MembershipFeature?
) : BasePresenter<IQltPlus1MembershipView>(), QltPlus1MembershipActionListener {

    override fun setView(view: IQltPlus1MembershipView) {
        super.setView(view)
        // The data is pushed only after the base class has taken the view, and again on every
        // later setView call; a null feature is passed on as is.
        dataAdapter.setData(feature)
    }

    override fun onOpenGymSearch() {
        navigation.goToGymSearch()
    }

    override fun onReferCompanyClicked() {
        // Without a feature, openLink receives an empty string rather than null.
        navigation.openLink(feature?.referralLink ?: "")
    }
}
