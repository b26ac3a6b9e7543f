/*
 * Toolbar info and share callbacks, implemented by the activity home presenter.
 */
package com.tortevo.mobile.activity.home.presenter

interface IActivityHomeActionListener {

	fun onInfoClicked()

	fun onShareClicked()
}
