/*
 * Receives the support widget's two choices: chat or request support.
 */
package com.tortevo.mobile.support.widget.presenter

interface SupportWidgetActionsListener {
    fun onChatSelected()

    fun onRequestSupportSelected()
}
