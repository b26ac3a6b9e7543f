package com.tortevo.mobile.rewards.order.usecase

import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class StatesUseCase @Inject constructor() : IStatesUseCase {

    /**
     * Returns a fresh copy each time, so callers can change it without touching the shared table.
     */
    override val states: List<String>
        get() = ArrayList(US_STATES.values)

    /**
     * Looks up by full name and returns an empty string when there is no match.
     */
    override fun getShortStateName(stateFullName: String): String {
        for ((key, value) in US_STATES) {
            if (value == stateFullName) {
                return key
            }
        }
        return ""
    }
}
