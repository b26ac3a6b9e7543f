package com.tortevo.mobile.contacts.widget.listeners

/**
 * User actions on the contacts widget; the module binds the presenter as the implementation.
 */
interface ContactsWidgetActionsListener {

    fun onSeeAll()

    fun onLocationSelected()

    fun onFacebookSelected()

    fun onInstagramSelected()

    fun onTwitterSelected()

    fun onViewWorkingHours()

    fun onYoutubeSelected()
}
