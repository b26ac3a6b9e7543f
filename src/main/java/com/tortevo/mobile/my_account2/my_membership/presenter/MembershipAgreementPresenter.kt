/*
 * Presenter for a screen showing one agreement supplied by injection. Attaching a view pushes that
 * agreement into the data adapter, and the presenter does nothing more.
 */
package com.tortevo.mobile.my_account2.my_membership.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_account2.my_membership.adapter.MembershipAgreementDataAdapter
import com.tortevo.mobile.my_account2.my_membership.listeners.IMembershipAgreementActionsListener
import com.tortevo.mobile.my_account2.my_membership.model.MyAccountAgreementInfo
import com.tortevo.mobile.my_account2.my_membership.view.IMembershipAgreementView
import javax.inject.Inject

@ScreenScope
class MembershipAgreementPresenter @Inject constructor(
    private val agreement: MyAccountAgreementInfo,
    private val adapter: MembershipAgreementDataAdapter
) : BasePresenter<IMembershipAgreementView>(), IMembershipAgreementActionsListener {

    /**
     * super runs first so BasePresenter holds the view before the adapter is filled. setData runs
     * on every call, including a null view, so each re-attach refills the adapter with the same
     * agreement.
     */
    override fun setView(view: IMembershipAgreementView?) {
        super.setView(view)
        adapter.setData(agreement)
    }
}
