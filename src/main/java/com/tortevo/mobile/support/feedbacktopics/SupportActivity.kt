/*
 * Hosts the support screen and is also its navigation. The base activity injects the view and
 * presenter. A picked topic becomes the feedback form, and an FAQ address opens in a Chrome custom
 * tab intent.
 */
package com.tortevo.mobile.support.feedbacktopics

import android.content.Context
import android.content.Intent

import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.support.feedbacktopics.navigation.ISupportNavigation
import com.tortevo.mobile.support.feedbacktopics.presenter.SupportPresenter
import com.tortevo.mobile.support.feedbacktopics.view.SupportView
import com.tortevo.mobile.support.model.FeedbackTopic
import com.tortevo.mobile.support.sendfeedback.SendFeedbackActivity

import dagger.android.AndroidInjection

/**
 * Support: the member picks a feedback topic to write to the club about, or opens the FAQ.
 */
class SupportActivity : MVPActivityBase2<SupportView, SupportPresenter>(), ISupportNavigation {

    /**
     * Fills this activity's injected members from the Android injector.
     */
    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String = SCREEN_NAME

    override fun navigateToSendFeedback(feedbackTopic: FeedbackTopic) {
        // The topic's id and name travel as intent extras, which SendFeedbackModule reads back to
        // rebuild the topic on the other side.
        startActivity(SendFeedbackActivity.createIntent(this, feedbackTopic))
    }

    override fun navigateToFaq(url: String) {
        startActivity(AppUtils.getChromeCustomTabIntent(this, url))
    }

    companion object {
        private const val SCREEN_NAME = "Support"

        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, SupportActivity::class.java)
    }
}
