/*
 * Supplies the eight dashboard welcome-message string resource ids as a no-argument function, with
 * one shared singleton for every caller.
 */
package com.tortevo.mobile.dashboard3.screen.usecase

import com.tortevo.mobile.R

internal object Dashboard3UseCaseDefaultGreetingMessagesIdsClosure2 : Function0<List<Int>> {

    /**
     * Builds a new list on each call.
     */
    override fun invoke(): List<Int> = listOf(
            R.string.dashboard3_welcome_message1,
            R.string.dashboard3_welcome_message2,
            R.string.dashboard3_welcome_message3,
            R.string.dashboard3_welcome_message4,
            R.string.dashboard3_welcome_message5,
            R.string.dashboard3_welcome_message6,
            R.string.dashboard3_welcome_message7,
            R.string.dashboard3_welcome_message8
    )
}
