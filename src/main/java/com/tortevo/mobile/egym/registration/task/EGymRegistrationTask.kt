/*
 * Registers a new account through EgymApi.register, marks the result as linked and saves it the
 * way the link task does. It turns server errors into typed exceptions: HTTP 400 becomes
 * EGymValidationException, and a 409 whose error cause is the duplicate-in-EGym key becomes
 * EGymDuplicateEmailException.
 */
package com.tortevo.mobile.egym.registration.task

import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.egym.link.model.EGymRegistrationParams
import com.tortevo.mobile.record_workout.client.EgymApi
import com.tortevo.mobile.record_workout.model.LinkingStatus
import javax.inject.Inject

class EGymRegistrationTask(private val params: EGymRegistrationParams) : BaseEGymLinkingStatusTask() {

    @Inject
    lateinit var egymApi: EgymApi

    private var linkingStatus: LinkingStatus? = null

    init {
        TortevoApplication.getComponent().inject(this)
    }

    @Throws(Exception::class)
    override fun execute(app: TortevoApplication) {
        try {
            linkingStatus = egymApi.register(params)
                                   .copy(status = "linked")

            // Reached only when register returns, so a failed call leaves linkingStatus null and
            // getData returns null.
            updateExpiredTimeAndSave(linkingStatus)
        } catch (ex: TortevoException) {
            // Any other HTTP code is rethrown as the original exception.
            when (ex.httpCode) {
                400 -> throw EGymValidationException(ex)
                409 -> {
                    if (ex.tortevoError != null) {
                        // Any other 409 cause is rethrown unchanged
                        when (ex.tortevoError!!.cause) {
                            "duplicationError.duplicateInEgym" -> throw EGymDuplicateEmailException(ex)
                            else -> throw ex
                        }
                    } else {
                        // A 409 with no error body cannot be classified, so the original exception
                        // propagates.
                        throw ex
                    }
                }
                else -> throw ex
            }
        }
    }

    override fun getData(): LinkingStatus? = linkingStatus

    override fun getSkipExecutionPeriod(): Long = 0L

    /**
     * Each subclass wraps the original exception, so callers can tell the failure kind apart by
     * type alone.
     */
    class EGymValidationException(ex: TortevoException) : TortevoException(ex)
    class EGymDuplicateEmailException(ex: TortevoException) : TortevoException(ex)
}
