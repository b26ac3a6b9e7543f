/*
 * Exposes a single call, start, which takes no input and returns nothing.
 */
package com.tortevo.mobile.analysis.usecase

interface IStartRefreshBioAgeWorkerUseCase {
    fun start()
}
