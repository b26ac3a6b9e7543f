package com.tortevo.mobile.preventioncourses.presentation.unit_details.usecase

import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.preventioncourses.model.Unit
import com.tortevo.mobile.preventioncourses.model.extended.UnitExt

interface IUnitDetailsUseCase {
    /**
     * Loads the unit's modules from the server into the store; the cached ones are kept for an hour
     * unless forceRefresh.
     */
    fun fetchModules(unitId: String, observer: UseCaseObserver<kotlin.Unit>, forceRefresh: Boolean = false)

    fun subscribeOnUnitUpdates(unitId: String, observer: UseCaseObserver<UnitExt>): Subscription

    /**
     * True when saving the summary to shared storage needs the write permission (before Android 10).
     */
    fun isPermissionRequired(): Boolean

    /**
     * Queues the summary PDF with DownloadManager; the observer gets the download id.
     */
    fun downloadSummaryPdf(unit: Unit, unitIndex: Int, observer: UseCaseObserver<Any>)
}
