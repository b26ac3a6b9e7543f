package com.tortevo.mobile.login.link_email.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.login.task.AbstractLoginTask.FinishedEvent

/**
 * Signs the member in with the old credentials, linking the new email and password.
 */
interface ILinkEmailUseCase {

    fun login(observer: UseCaseObserver<FinishedEvent>, xid: String, passcode: String, newEmail: String, newPassword: String)
}
