/*
 * Hosts the unit details screen and turns the presenter's requests into Android actions: opening a
 * module screen, and tracking the summary PDF download. The use case side reports the id
 * DownloadManager assigned through UnitSummaryDownloadIdListener. The receiver registered in
 * onCreate then waits for the matching completion broadcast and tells the presenter.
 */
package com.tortevo.mobile.preventioncourses.presentation.unit_details

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.preventioncourses.model.Module
import com.tortevo.mobile.preventioncourses.model.extended.ModuleExt
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.StartQuizActivity
import com.tortevo.mobile.preventioncourses.presentation.theory_module.TheoryModuleActivity
import com.tortevo.mobile.preventioncourses.presentation.unit_details.navigation.UnitDetailsNavigation
import com.tortevo.mobile.preventioncourses.presentation.unit_details.presenter.UnitDetailsPresenter
import com.tortevo.mobile.preventioncourses.presentation.unit_details.view.UnitDetailsView
import com.tortevo.mobile.preventioncourses.presentation.video_module.VideoModuleActivity
import dagger.android.AndroidInjection

/**
 * One unit of a joined course: its modules, and its summary PDF once the unit is completed.
 */
class UnitDetailsActivity :
    MVPActivityBase2<UnitDetailsView, UnitDetailsPresenter>(),
    UnitDetailsNavigation,
    UnitSummaryDownloadIdListener {

    /**
     * Holds the id of the summary download in progress, or NO_DOWNLOAD when none is pending.
     */
    private var summaryDownloadId: Long = NO_DOWNLOAD

    /**
     * Receives the completion broadcasts for every DownloadManager download, not just this
     * screen's, so it filters by id.
     */
    private val downloadCompleteReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // When the extra is missing, the default of -1 equals NO_DOWNLOAD, and the broadcast
            // is ignored.
            val downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, NO_DOWNLOAD)
            // Checking for NO_DOWNLOAD keeps a broadcast without an id from matching while no
            // download is pending.
            if (downloadId != NO_DOWNLOAD && downloadId == summaryDownloadId) {
                // The field is cleared before notifying, so a second broadcast for the same id
                // does not report completion twice.
                summaryDownloadId = NO_DOWNLOAD
                presenter.onDownloadSummaryCompleted()
            }
        }
    }

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    /**
     * The receiver is registered for the whole life of the activity and paired with the unregister
     * call in onDestroy.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val filter = IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        // From Android 13 the export flag is passed explicitly. The broadcast comes from the
        // system download service, which runs outside this app, so the receiver is exported.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(downloadCompleteReceiver, filter, Context.RECEIVER_EXPORTED)
        } else {
            registerReceiver(downloadCompleteReceiver, filter)
        }
    }

    /**
     * Unregisters before the base class destroys the activity, which balances the registration in
     * onCreate.
     */
    override fun onDestroy() {
        unregisterReceiver(downloadCompleteReceiver)
        super.onDestroy()
    }

    override fun getAnalyticsScreenName(): String? = null

    /**
     * Records the id that DownloadManager returned when the summary was enqueued. Only that id is
     * later accepted by the receiver.
     */
    override fun onSummaryDownloadStarted(downloadId: Long) {
        summaryDownloadId = downloadId
    }

    /**
     * Chooses the screen by module type in an exhaustive when, so adding a new type forces a new
     * branch here.
     */
    override fun goToModuleDetails(courseId: String, unitId: String, module: ModuleExt) {
        val intent = when (module.type) {
            Module.Type.THEORY -> TheoryModuleActivity.createIntent(this, courseId, module)
            Module.Type.VIDEO -> VideoModuleActivity.createIntent(this, courseId, module)
            // The quiz screen receives the unit id and only the module's id, while theory and
            // video receive the whole module.
            Module.Type.QUIZ -> StartQuizActivity.createIntent(this, courseId, unitId, module.id)
        }
        startActivity(intent)
    }

    companion object {
        const val EXTRA_UNIT_INDEX = "unit_index"
        const val EXTRA_UNIT_ID = "unit_id"
        /**
         * A sentinel that no enqueued download id takes here. It serves both as the empty state
         * and as the missing-extra default.
         */
        private const val NO_DOWNLOAD = -1L

        /**
         * Builds the intent with the unit's position and id, which UnitDetailsModule reads back
         * when it builds the presenter arguments.
         */
        fun createIntent(context: Context, index: Int, unitId: String): Intent =
            Intent(context, UnitDetailsActivity::class.java)
                .putExtra(EXTRA_UNIT_INDEX, index)
                .putExtra(EXTRA_UNIT_ID, unitId)
    }
}
