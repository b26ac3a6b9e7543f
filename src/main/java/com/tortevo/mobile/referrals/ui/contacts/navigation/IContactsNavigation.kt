/*
 * Navigation for the contacts screen, with a single back step.
 */
package com.tortevo.mobile.referrals.ui.contacts.navigation

interface IContactsNavigation {
    fun goBack()
}
