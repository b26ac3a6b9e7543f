/*
 * Drives the terms screen by starting the terms load as soon as a view is attached. The result
 * goes to the view, while a failure leaves the screen through navigation. No state is kept beyond
 * the injected collaborators, so each setView call starts a fresh load.
 */
package com.tortevo.mobile.rewards.terms_and_conditions.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.model.RewardsTerms
import com.tortevo.mobile.rewards.terms_and_conditions.navigation.IRewardsTermsAndConditionsNavigation
import com.tortevo.mobile.rewards.terms_and_conditions.usecase.IRewardsTermsAndConditionsUseCase
import com.tortevo.mobile.rewards.terms_and_conditions.view.IRewardsTermsAndConditionsView
import javax.inject.Inject

@ScreenScope
class RewardsTermsAndConditionsPresenter @Inject constructor(
        private val useCase: IRewardsTermsAndConditionsUseCase,
        private val navigation: IRewardsTermsAndConditionsNavigation
): BasePresenter<IRewardsTermsAndConditionsView>() {

    override fun setView(view: IRewardsTermsAndConditionsView?) {
        super.setView(view)
        // Called after super.setView, so the view is handed to the base class before any result
        // can arrive.
        useCase.loadTerms(object : BaseObserver<RewardsTerms>(){
            override fun onData(data: RewardsTerms) {
                super.onData(data)
                getView().showTerms(data)
            }

            // Any failure closes the screen instead of showing an error, and super.onError is not
            // called.
            override fun onError(error: Throwable?) {
                navigation.goBack()
            }
        })
    }
}
