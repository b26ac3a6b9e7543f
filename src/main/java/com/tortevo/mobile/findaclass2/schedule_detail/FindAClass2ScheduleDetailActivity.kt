/*
 * Hosts the screen for one club's schedule that is published outside the app, and serves as that
 * screen's navigation. The caller builds the intent with createIntent, which flattens a Schedule
 * into string extras. The activity rebuilds the Schedule from those extras on first use, and the
 * module hands that object to the presenter. A PDF path opens through a link intent, and a URL
 * opens in the in-app web view under the club name.
 */
package com.tortevo.mobile.findaclass2.schedule_detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.ui.UniversalWebViewActivity
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.findaclass.model.Schedule
import com.tortevo.mobile.findaclass2.schedule_detail.navigation.IFindAClass2ScheduleDetailNavigation
import com.tortevo.mobile.findaclass2.schedule_detail.presenter.FindAClass2ScheduleDetailPresenter
import com.tortevo.mobile.findaclass2.schedule_detail.view.FindAClass2ScheduleDetailView
import dagger.android.AndroidInjection

/**
 * The schedule of a club that publishes it outside the app (PDF or web page), from the class list.
 */
class FindAClass2ScheduleDetailActivity : MVPActivityBase2<FindAClass2ScheduleDetailView, FindAClass2ScheduleDetailPresenter>(),
    IFindAClass2ScheduleDetailNavigation {

    /**
     * The source comes back through Schedule.Source.byId from the type id that createIntent
     * stored. The fourth constructor argument is not carried in the intent, so it is null here.
     */
    val schedule: Schedule by lazy {
        Schedule(
            intent.getStringExtra(EXTRA_CLUB_UUID), intent.getStringExtra(EXTRA_CLUB_NAME),
            Schedule.Source.byId(intent.getStringExtra(EXTRA_SOURCE)), null,
            intent.getStringExtra(EXTRA_PATH), intent.getStringExtra(EXTRA_URL))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Reading schedule here builds the lazy value during onCreate, from the intent this
        // activity was started with.
        title = schedule.clubName
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String? = "Class Schedule Detail"

    override fun openPdf(path: String) {
        startActivity(AppUtils.openLink(path))
    }

    /**
     * The web view also receives this screen's analytics name.
     */
    override fun openWebPage(url: String, title: String?) {
        startActivity(UniversalWebViewActivity.createIntent(this, url, title, getAnalyticsScreenName()))
    }

    companion object {
        private const val EXTRA_CLUB_UUID = "EXTRA_CLUB_UUID"
        private const val EXTRA_CLUB_NAME = "EXTRA_CLUB_NAME"
        private const val EXTRA_SOURCE = "EXTRA_SOURCE"
        private const val EXTRA_PATH = "EXTRA_PATH"
        private const val EXTRA_URL = "EXTRA_URL"

        /**
         * A schedule without a source stores a null type id, and that null is what byId receives
         * when the schedule is rebuilt.
         */
        fun createIntent(context: Context, schedule: Schedule): Intent =
            Intent(context, FindAClass2ScheduleDetailActivity::class.java)
                .putExtra(EXTRA_CLUB_UUID, schedule.clubUuid)
                .putExtra(EXTRA_CLUB_NAME, schedule.clubName)
                .putExtra(EXTRA_SOURCE, schedule.source?.typeId)
                .putExtra(EXTRA_PATH, schedule.path)
                .putExtra(EXTRA_URL, schedule.url)
    }
}
