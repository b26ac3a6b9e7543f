package com.tortevo.mobile.branch

/**
 * The outcome of acting on a [BranchStates]: whether another screen has been opened, so that the
 * launch screen only has to close.
 */
class BranchResultObserver(isHandled: Boolean = false, skipped: Boolean = false) {
    val navigatedToAnotherScreen: Boolean = isHandled || skipped
}
