/*
 * Navigation targets of the contacts widget: the full list, one club's contacts or hours, or a
 * link.
 */
package com.tortevo.mobile.contacts.widget.navigation

interface IContactsWidgetNavigation {

    fun goToSeeAll()

    fun goToContactsInfo(clubUuid: String)

    fun openLink(url: String)

    fun goToWorkingHours(clubUuid: String)
}
