/*
 * Sends the xid settings to the server through runWithRx, which is given the network info use
 * case. On a true answer it copies the new xid, and any new passcode, into the user profile
 * repository.
 */
package com.tortevo.mobile.xid_settings.usecase

import com.tortevo.mobile.core.storage.repository.IUserProfileRepository
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runWithRx
import com.tortevo.mobile.xid_settings.client.ExerciserXidSettingsApi
import javax.inject.Inject

class XidSettingsUseCase @Inject constructor(
    private val exerciserApi: ExerciserXidSettingsApi,
    private val userProfileRepository: IUserProfileRepository,
    private val networkInfoUseCase: INetworkInfoUseCase
) {

    /**
     * A null new passcode keeps the current one; the stored profile takes the new values only
     * after the server has accepted them.
     */
    fun updateXidSettings(
        xid: String,
        oldPasscode: String?,
        newPasscode: String?,
        confirmPasscode: String?,
        observer: UseCaseObserver<Boolean>
    ): Subscription = runWithRx(observer, networkInfoUseCase) {
        // The server's answer is returned as is; false leaves the stored profile untouched.
        val result = exerciserApi.updateXidSettings(xid, oldPasscode, newPasscode, confirmPasscode)
        if (result) {
            userProfileRepository.saveClientLoginId(xid)
            // A null new passcode stores nothing, keeping the saved one.
            newPasscode?.let { userProfileRepository.saveNewPasscode(it) }
        }
        result
    }
}
