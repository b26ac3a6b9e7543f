/*
 * Dagger bindings for the agreement screen: the concrete view, presenter and use case are bound to
 * the interfaces their users ask for, and the agreement itself is read from the launching intent.
 */
package com.tortevo.mobile.my_account2.my_membership

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.my_account2.my_membership.listeners.IMembershipAgreementActionsListener
import com.tortevo.mobile.my_account2.my_membership.model.MyAccountAgreementInfo
import com.tortevo.mobile.my_account2.my_membership.presenter.MembershipAgreementPresenter
import com.tortevo.mobile.my_account2.my_membership.usecase.IMembershipAgreementUsecase
import com.tortevo.mobile.my_account2.my_membership.usecase.MembershipAgreementUsecase
import com.tortevo.mobile.my_account2.my_membership.view.IMembershipAgreementView
import com.tortevo.mobile.my_account2.my_membership.view.MembershipAgreementView
import dagger.Module
import dagger.Provides

/**
 * provideAgreement throws NullPointerException when EXTRA_AGREEMENT is absent, so the screen must
 * be opened through MembershipAgreementActivity.createIntent.
 */
@Module
class MembershipAgreementModule : BaseActivityFeatureModule<MembershipAgreementActivity>() {

    /** The agreement the membership screen loaded, handed on in the intent. */
    @Provides
    fun provideAgreement(activity: MembershipAgreementActivity): MyAccountAgreementInfo =
        activity.intent.getParcelableExtra(MembershipAgreementActivity.EXTRA_AGREEMENT)!!

    @Provides
    fun provideView(view: MembershipAgreementView): IMembershipAgreementView = view

    /**
     * The presenter doubles as the actions listener, so the view's events reach the presenter that
     * fills it.
     */
    @Provides
    fun provideActionsListener(presenter: MembershipAgreementPresenter): IMembershipAgreementActionsListener = presenter

    @Provides
    fun provideUseCase(useCase: MembershipAgreementUsecase): IMembershipAgreementUsecase = useCase
}
