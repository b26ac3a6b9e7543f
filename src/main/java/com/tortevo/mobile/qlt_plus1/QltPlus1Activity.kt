/*
 * Hosts the Plus1 screen. The module binds this activity as the navigation that the presenter
 * calls, so support mail and invitation sharing start from here. The view and presenter are
 * injected through AndroidInjection in injectMVPComponents.
 */
package com.tortevo.mobile.qlt_plus1

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.R
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.qlt_plus1.feature.QltPlus1Feature
import com.tortevo.mobile.qlt_plus1.navigation.QltPlus1Navigation
import com.tortevo.mobile.qlt_plus1.presenter.QltPlus1Presenter
import com.tortevo.mobile.qlt_plus1.view.QltPlus1View
import dagger.android.AndroidInjection

/**
 * Qualitrain Plus1: the member's partner, or the invitation the member sends to one.
 */
class QltPlus1Activity : MVPActivityBase2<QltPlus1View, QltPlus1Presenter>(), QltPlus1Navigation {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Shows the up arrow. The safe call covers themes without an action bar.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String = "Qualitrain Plus1"

    override fun contactSupport(email: String) {
        startActivity(AppUtils.sendEmail(this, email, null, null))
    }

    /**
     * Shares the feature's invitation text, which carries the server's invitation link.
     */
    override fun sendInvitationLink(url: String) {
        // The feature travels in the launching intent. If it is missing or of another type, the
        // result is null and the plain string resource is used instead.
        val feature = FeatureIntentHelper.featureFrom(intent) as? QltPlus1Feature
        val text = feature?.getInvitationText(this) ?: getString(R.string.qlt_plus1_invitation_message_S)
        // String.format puts url into the text's format placeholder. A text without a placeholder
        // would be shared without the link, because extra arguments are ignored.
        val shareIntent = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, String.format(text, url))
        startActivity(Intent.createChooser(shareIntent, null))
    }

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, QltPlus1Activity::class.java)
    }
}
