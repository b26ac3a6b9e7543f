/*
 * Fetches the partner service's external details in execute and keeps them for getData. Until
 * execute has finished without throwing, getData returns null.
 */
package com.tortevo.mobile.rate_club_visit.task

import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.task.IDataHolder
import com.tortevo.mobile.core.usecases.observable.UseCaseTask
import com.tortevo.mobile.rate_club_visit.model.ExternalDetails
import java.io.IOException

/**
 * Loads the home club's page on the partner service named by serviceUuid (e.g. "yelp").
 */
class LoadPartnerExternalDetailsTask(private val serviceUuid: String) : UseCaseTask, IDataHolder<ExternalDetails> {

    private var externalDetails: ExternalDetails? = null

    @Throws(TortevoException::class, IOException::class)
    override fun execute(app: TortevoApplication) {
        // API and IO failures propagate to the task runner, and the previous value stays in place.
        externalDetails = TortevoApplication.getComponent().company().getExternalDetails(serviceUuid)
    }

    override fun getData(): ExternalDetails? {
        return externalDetails
    }
}
