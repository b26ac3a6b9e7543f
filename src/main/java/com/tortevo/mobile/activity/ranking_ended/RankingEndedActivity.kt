/*
 * onCreate builds the ranking-ended presenter by hand from injected services, also passing the
 * activity to both use cases, then inflates the view and wires it to the presenter. The lifecycle
 * callbacks are passed on, so the presenter knows when the screen can take input and when to let
 * go of the view. Hiding the screen finishes the activity.
 */
package com.tortevo.mobile.activity.ranking_ended

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import com.tortevo.mobile.activity.client.ActivityApi
import com.tortevo.mobile.activity.ranking_ended.adapter.RankingEndedAdapter
import com.tortevo.mobile.activity.ranking_ended.navigation.RankingEndedNavigation
import com.tortevo.mobile.activity.ranking_ended.presenter.RankingEndedPresenter
import com.tortevo.mobile.activity.ranking_ended.usecase.RankingEndedUseCase
import com.tortevo.mobile.activity.ranking_ended.usecase.ShareRankingResultUseCase
import com.tortevo.mobile.activity.ranking_ended.view.RankingEndedView
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.ui.ActivityBase2
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.utils.ILayoutToJpegUseCase
import dagger.android.AndroidInjection
import javax.inject.Inject
import javax.inject.Provider

/**
 * Shows the user's place in the gym ranking of the month that has ended. Its injector has no
 * screen module, so the screen puts its presenter together itself from the app's bindings.
 */
class RankingEndedActivity : ActivityBase2(), RankingEndedNavigation {

    @Inject
    lateinit var view: RankingEndedView

    @Inject
    lateinit var adapter: RankingEndedAdapter

    @Inject
    lateinit var appContext: Context

    @Inject
    lateinit var api: ActivityApi

    @Inject
    lateinit var networkInfoUseCase: INetworkInfoUseCase

    @Inject
    lateinit var systemUtils: ISystemUtils

    @Inject
    lateinit var layoutToJpegUseCase: ILayoutToJpegUseCase

    /**
     * A Provider, so the share use case can fetch credentials when it needs them rather than once
     * at injection.
     */
    @Inject
    lateinit var userCredentialsProvider: Provider<UserCredentials>

    @Inject
    lateinit var toaster: IToaster

    private lateinit var presenter: RankingEndedPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each screen gets its own use cases and error view, built from the injected services.
        presenter = RankingEndedPresenter(
            adapter,
            this,
            RankingEndedUseCase(api, networkInfoUseCase, this),
            ShareRankingResultUseCase(appContext, systemUtils, layoutToJpegUseCase, userCredentialsProvider, this),
            NetworkingErrorView(this, toaster)
        )
        // Inflated against the content frame without attaching; setContentView then installs it.
        view.initViewComponents(this, findViewById<ViewGroup>(android.R.id.content), false)
        setContentView(view.rootView)
        view.setActionsListener(presenter)
        presenter.setView(view)
    }

    override fun onResume() {
        super.onResume()
        // The presenter may act on the screen only between resume and pause.
        presenter.onViewIsAvailableForInteraction()
    }

    override fun onPause() {
        presenter.onViewIsUnavailableForInteraction()
        super.onPause()
    }

    override fun onDestroy() {
        // Unbinding comes first, so the presenter never reaches a view that is being released.
        presenter.unbindView()
        view.releaseViewComponents()
        super.onDestroy()
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String? = null

    override fun hide() {
        // Hiding this screen means closing the activity.
        finish()
    }

    companion object {
        /**
         * Needs no extras.
         */
        fun createIntent(context: Context): Intent = Intent(context, RankingEndedActivity::class.java)
    }
}
