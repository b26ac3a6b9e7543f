/*
 * Hosts the email consent screen, gets its dependencies through AndroidInjection, and acts as its
 * own navigation target, so the presenter can close it. Because back presses are ignored, the
 * caller receives RESULT_OK only when close runs.
 */
package com.tortevo.mobile.email_consent

import android.content.Context
import android.content.Intent

import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.email_consent.navigation.IEmailConsentNavigation
import com.tortevo.mobile.email_consent.presenter.EmailConsentPresenter
import com.tortevo.mobile.email_consent.view.EmailConsentView

import dagger.android.AndroidInjection

class EmailConsentActivity : MVPActivityBase2<EmailConsentView?, EmailConsentPresenter?>(), IEmailConsentNavigation {
    override fun onBackPressed() {
        // Back navigation is disabled on this screen
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun close() {
        // The result is set before finish so that it is delivered to the calling activity.
        setResult(RESULT_OK)
        finish()
    }

    override fun getAnalyticsScreenName(): String? {
        return "Email Notifications"
    }

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, EmailConsentActivity::class.java)
        }
    }
}
