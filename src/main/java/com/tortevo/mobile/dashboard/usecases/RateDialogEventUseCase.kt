package com.tortevo.mobile.dashboard.usecases

import com.tortevo.mobile.inject.scopes.ApplicationScope
import javax.inject.Inject

/**
 * The rate dialog is offered once per app session: the dashboard may be recreated (rotation,
 * coming back from another screen) without asking again.
 */
@ApplicationScope
class RateDialogEventUseCase @Inject constructor() {

    private var handled = false

    fun isHandled(): Boolean = handled

    fun setHandled() {
        handled = true
    }
}
