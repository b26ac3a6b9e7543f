/*
 * Serves the unit details screen with its data. Modules are fetched from the API and written to
 * the store, while the screen watches the unit through LiveData from the same store. The summary
 * PDF is queued with DownloadManager. fetchModules only reports completion, so results reach the
 * screen through the subscription from subscribeOnUnitUpdates, which should be active to see them.
 * The download id goes back through the observer so that it can later be matched against the
 * completion broadcast.
 */
package com.tortevo.mobile.preventioncourses.presentation.unit_details.usecase

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.R
import com.tortevo.mobile.preventioncourses.client.CoursesApi
import com.tortevo.mobile.preventioncourses.model.Unit
import com.tortevo.mobile.preventioncourses.model.extended.UnitExt
import com.tortevo.mobile.preventioncourses.storage.CoursesDao
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

@ScreenScope
class UnitDetailsUseCase @Inject constructor(
    private val dao: CoursesDao,
    private val context: Context,
    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val api: CoursesApi
) : IUnitDetailsUseCase {

    /**
     * The parameter spells out kotlin.Unit because model.Unit, the course unit, is imported in
     * this file.
     */
    override fun fetchModules(unitId: String, observer: UseCaseObserver<kotlin.Unit>, forceRefresh: Boolean) {
        // Dropping the cache entry keyed by the same string as the CacheStrategy below makes the
        // next request go to the server.
        if (forceRefresh) {
            CacheStrategy.clearCacheByKey(KEY_LOAD_UNIT_MODULES + unitId)
        }
        // Any failure inside the block goes to the observer through runWithCoroutine instead of
        // being thrown here.
        runWithCoroutine(coroutineScope, observer) {
            // The course id comes from the stored unit, so the unit must already be in the store.
            val courseId = runAsyncAwait { dao.getUnitExt(unitId)?.unit?.courseId }
            // When the unit is not stored, the network is skipped, yet onData still reports
            // success.
            if (courseId != null) {
                // The cache lifetime is TimeUnit.HOURS.toMillis(1), which is 3,600,000 ms, and the
                // key is per unit, so units do not share entries.
                val modules = runAsyncAwait(
                    networkInfoUseCase,
                    CacheStrategy(KEY_LOAD_UNIT_MODULES + unitId, TimeUnit.HOURS.toMillis(1))
                ) {
                    api.getModules(courseId, unitId)
                }
                // Saving the modules to the store triggers the LiveData from
                // subscribeOnUnitUpdates, which is how the screen sees the new modules.
                runAsyncAwait { dao.saveModules(unitId, modules) }
            }
            // Only signals that the work is finished; no data is carried.
            observer.onData(kotlin.Unit)
        }
    }

    override fun subscribeOnUnitUpdates(unitId: String, observer: UseCaseObserver<UnitExt>): Subscription =
        LiveDataSubscription(dao.getUnitExtLiveData(unitId), observer)

    /**
     * Q is Android 10, API 29, so the check holds on API 28 and lower only.
     */
    override fun isPermissionRequired(): Boolean = Build.VERSION.SDK_INT < Build.VERSION_CODES.Q

    override fun downloadSummaryPdf(unit: Unit, unitIndex: Int, observer: UseCaseObserver<Any>) {
        // A unit without a summary URL returns at once, and the observer is never called.
        val pdfUrl = unit.summaryPdfUrl ?: return
        // A relative path is prefixed with the app's base URL, while an absolute URL is used as it
        // is.
        val url = if (Uri.parse(pdfUrl).isAbsolute) pdfUrl else TortevoUrl.getBase() + pdfUrl
        // The index is zero-based, so unitIndex 0 formats as unit 1, followed by " - " and the
        // unit name.
        val title = context.getString(R.string.unit_D, unitIndex + 1) + " - " + unit.name
        // The title is also the file name in the public Downloads folder. Slashes become
        // underscores so that a name such as A/B does not create a subfolder.
        val request = DownloadManager.Request(Uri.parse(url))
            .setTitle(title)
            .setMimeType(MIME_TYPE_PDF)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "$title.pdf".replace('/', '_'))
        // enqueue returns right away with the id of the queued download; completion arrives later
        // as a broadcast.
        val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        observer.onData(downloadManager.enqueue(request))
    }

    companion object {
        /**
         * Suffixed with the unit id to form a separate cache key for each unit.
         */
        private const val KEY_LOAD_UNIT_MODULES = "load_unit_modules_"
        private const val MIME_TYPE_PDF = "application/pdf"
    }
}
