/*
 * Hosts the class schedule start screen and serves as its navigation. Each navigation method
 * launches at most one next screen and then finishes this activity, so the start screen leaves the
 * back stack once a destination has been chosen. The title comes from the injected feature and
 * falls back to the generic classes string.
 */
package com.tortevo.mobile.findaclass2.start

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.R
import com.tortevo.mobile.core.model.features.IFindAClass2Feature
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.ui.UniversalWebViewActivity
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.findaclass2.list.FindAClass2ListActivity
import com.tortevo.mobile.findaclass2.start.navigation.IFindAClass2StartNavigation
import com.tortevo.mobile.findaclass2.start.presenter.FindAClass2StartPresenter
import com.tortevo.mobile.findaclass2.start.view.FindAClass2StartView
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Entry of the class schedule: a single-location feature opens the home club's PDF or web schedule,
 * anything else goes on to the class list. The screen closes once it has handed over.
 */
class FindAClass2StartActivity : MVPActivityBase2<FindAClass2StartView, FindAClass2StartPresenter>(),
    IFindAClass2StartNavigation {

    @set:Inject
    var feature: IFindAClass2Feature? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        title = feature?.title() ?: getString(R.string.classes)
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String? = "Class Schedule"

    /**
     * A null or empty path opens nothing but still closes the screen. The clubUuid argument is not
     * used here.
     */
    override fun showPdfViewScreen(clubUuid: String, path: String?) {
        if (!path.isNullOrEmpty()) {
            startActivity(AppUtils.openLink(path))
        }
        finish()
    }

    override fun showWebViewScreen(url: String?) {
        if (!url.isNullOrEmpty()) {
            // The web view is titled with the title set in onCreate.
            startActivity(UniversalWebViewActivity.createIntent(this, url, title?.toString(), getAnalyticsScreenName()))
        }
        finish()
    }

    override fun goToCanonicalClasses() {
        startActivity(FindAClass2ListActivity.createIntent(this))
        finish()
    }

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, FindAClass2StartActivity::class.java)
    }
}
