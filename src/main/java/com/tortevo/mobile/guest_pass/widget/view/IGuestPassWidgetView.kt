/*
 * Switches the guest pass card between loading and showing content.
 */
package com.tortevo.mobile.guest_pass.widget.view

interface IGuestPassWidgetView {

    fun showProgress()

    fun showContent()
}
