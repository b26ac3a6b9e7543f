/*
 * Contract with one parameterless action, execute, run after sign-out.
 */
package com.tortevo.mobile.dashboard.usecases

interface IAfterSignOutUseCase {
    fun execute()
}
