/*
 * Drives the rewards welcome screen by feeding text to a data adapter and turning user actions
 * into use-case calls and navigation. When a view is attached, the adapter is reset and then
 * filled with the description and terms returned by the use case. Get-started runs the migration
 * call with a progress observer and moves on to the location and rewards flow once it succeeds.
 * Tapping terms opens a web view when the feature supplies a valid URL, and the built-in terms
 * screen otherwise.
 */
package com.tortevo.mobile.rewards.welcome.presenter

import android.webkit.URLUtil

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.feature.RewardsFeature
import com.tortevo.mobile.rewards.model.MigrationResult
import com.tortevo.mobile.rewards.model.RewardsTerms
import com.tortevo.mobile.rewards.welcome.adapter.RewardsWelcomeDataAdapter
import com.tortevo.mobile.rewards.welcome.adapter.RewardsWelcomeDataAdapterArguments
import com.tortevo.mobile.rewards.welcome.navigation.RewardsWelcomeNavigation
import com.tortevo.mobile.rewards.welcome.usecase.IRewardsWelcomeUseCase
import com.tortevo.mobile.rewards.welcome.view.IRewardsWelcomeView
import javax.inject.Inject

@ScreenScope
class RewardsWelcomePresenter @Inject constructor(
        private val navigation: RewardsWelcomeNavigation,
        private val useCase: IRewardsWelcomeUseCase,
        private val progressing: Progressing,
        private val errorView: NetworkingErrorView,
        private val dataAdapter: RewardsWelcomeDataAdapter,
        private val rewardsFeature: RewardsFeature?) : BasePresenter<IRewardsWelcomeView>(), RewardsWelcomeActionsListener {

    override fun setView(view: IRewardsWelcomeView?) {
        super.setView(view)
        // The adapter starts with both fields null until the asynchronous terms request answers,
        // so the screen can render before any text arrives.
        dataAdapter.setData(RewardsWelcomeDataAdapterArguments(null, null))
        // Only the success callback is overridden, so nothing in this method updates the adapter
        // on failure, and it keeps its null values.
        useCase.getTermsAndDescription(object : BaseObserver<RewardsTerms>() {
            override fun onData(data: RewardsTerms) {
                super.onData(data)
                dataAdapter.setData(RewardsWelcomeDataAdapterArguments(
                        data.description,
                        data.termsAndConditions))
            }
        })
    }

    override fun onGetStarted() {

        useCase.migrateFromPerkville(object : BaseProgressObserver2<MigrationResult>(progressing, errorView, null) {

            // super.onError is not called, so failure handling here is only the view's general
            // error.
            public override fun onError(error: Throwable?) {
                view.showGeneralError()
            }

            public override fun onData(data: MigrationResult?) {
                super.onData(data)
                // Navigation follows any delivered result, including a null MigrationResult,
                // because data is never inspected.
                navigation.goToLocationRequestAndRewards()
            }
        })
    }

    override fun onTermsAndConditions() {
        val tc = rewardsFeature?.termsAndConditionsUrl()
        // URLUtil.isValidUrl returns false for null, so a missing feature or URL falls back to the
        // built-in screen; the URL is read again for the web view call.
        if (URLUtil.isValidUrl(tc)) navigation.goToTermsAndConditionsWebView(rewardsFeature?.termsAndConditionsUrl()!!)
        else navigation.goToTermsAndConditions()
    }
}
