/*
 * Calls EgymApi.link with the given params, marks the returned status as linked, and saves it
 * through the base class's updateExpiredTimeAndSave before getData exposes it. The API is injected
 * in init, so it is set before execute can run.
 */
package com.tortevo.mobile.egym.registration.task

import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.egym.link.model.EGymRegistrationParams
import com.tortevo.mobile.record_workout.client.EgymApi
import com.tortevo.mobile.record_workout.model.LinkingStatus
import javax.inject.Inject

class EGymLinkTask(private val params: EGymRegistrationParams) : BaseEGymLinkingStatusTask() {

    @Inject
    lateinit var egymApi: EgymApi

    /**
     * Stays null until execute succeeds.
     */
    private var linkingStatus: LinkingStatus? = null

    init {
        TortevoApplication.getComponent().inject(this)
    }

    @Throws(Exception::class)
    override fun execute(app: TortevoApplication) {
        linkingStatus = egymApi.link(params)
                .copy(status = "linked")
        updateExpiredTimeAndSave(linkingStatus)
    }

    override fun getData(): LinkingStatus? = linkingStatus

    override fun getSkipExecutionPeriod(): Long = 0L
}
