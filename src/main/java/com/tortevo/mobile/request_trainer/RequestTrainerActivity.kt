/*
 * Hosts the request trainer screen on the shared MVP activity base, typed with RequestTrainerView
 * and RequestTrainerPresenter, and gets its members from Dagger through injectMVPComponents. The
 * activity also serves as the screen's navigation, showing the request-sent confirmation as a
 * dialog fragment. createIntent builds the intent that opens this screen.
 */
package com.tortevo.mobile.request_trainer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.R
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.request_trainer.navigation.RequestTrainerNavigation
import com.tortevo.mobile.request_trainer.presenter.RequestTrainerPresenter
import com.tortevo.mobile.request_trainer.request_sent.RequestSentFragment
import com.tortevo.mobile.request_trainer.view.RequestTrainerView
import dagger.android.AndroidInjection

/**
 * The requestTrainer feature: a member asks the club for a personal trainer; once sent, the
 * request-sent sheet closes it.
 */
class RequestTrainerActivity : MVPActivityBase2<RequestTrainerView, RequestTrainerPresenter>(), RequestTrainerNavigation {

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.trainer)
    }

    override fun getAnalyticsScreenName(): String = "Request Trainer"

    override fun showRequestSent() {
        // Each call shows a new fragment, tagged with its simple class name so the fragment
        // manager can find it by that name.
        RequestSentFragment().show(supportFragmentManager, RequestSentFragment::class.java.simpleName)
    }

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, RequestTrainerActivity::class.java)
    }
}
