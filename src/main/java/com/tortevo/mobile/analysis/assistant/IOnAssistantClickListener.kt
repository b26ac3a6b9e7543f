/*
 * Callback for a click on the assistant, with no arguments.
 */
package com.tortevo.mobile.analysis.assistant

interface IOnAssistantClickListener {
    fun onAssistantClick()
}
