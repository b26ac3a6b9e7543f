/*
 * Events the welcome view sends to its presenter: button press, text edits and retry.
 */
package com.tortevo.mobile.container.generic_welcome.presenter

interface IContainerGenericWelcomeActionListener {

    fun onButtonClicked()

    fun onUserInputChanged(userInput: String)

    fun tryReloadData()
}
