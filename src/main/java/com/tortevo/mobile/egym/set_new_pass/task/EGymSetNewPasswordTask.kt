/*
 * Sends the reset data with its code to the eGym API from the application component. It uses
 * setNewPasswordV2 when the brand config has the eGym IDP enabled, else setNewPassword, with the
 * same data either way. A rejected code is rethrown as InvalidVerificationCodeException wrapping
 * the original; every other failure is rethrown unchanged.
 */
package com.tortevo.mobile.egym.set_new_pass.task

import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.task.IDataHolder
import com.tortevo.mobile.core.usecases.observable.UseCaseTask
import com.tortevo.mobile.egym.setpassword.model.EGymResetPasswordData

/**
 * Sets the new eGym password with the verification code the member got by email.
 */
class EGymSetNewPasswordTask(private val data: EGymResetPasswordData) : UseCaseTask, IDataHolder<Void> {

    @Throws(Exception::class)
    override fun execute(app: TortevoApplication) {
        val component = TortevoApplication.getComponent()
        try {
            if (component.brandConfig().isEgymIDPEnabled) {
                component.egymApi().setNewPasswordV2(data)
            } else {
                component.egymApi().setNewPassword(data)
            }
        } catch (ex: TortevoException) {
            // Only HTTP 400 with an invalid verificationCode error is mapped; the == true
            // comparison treats a missing tortevoError as no match.
            if (ex.httpCode == 400 && ex.tortevoError?.containsError("verificationCode", "invalid") == true) {
                throw InvalidVerificationCodeException(ex)
            }
            throw ex
        }
    }

    /**
     * The task has no result, so its data is always null.
     */
    override fun getData(): Void? = null

    override fun getSkipExecutionPeriod(): Long = 0L

    class InvalidVerificationCodeException(ex: TortevoException) : TortevoException(ex)
}
