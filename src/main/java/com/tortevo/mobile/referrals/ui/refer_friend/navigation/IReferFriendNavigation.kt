/*
 * Exits of the refer-a-friend screen: sharing text, the contact list, or back.
 */
package com.tortevo.mobile.referrals.ui.refer_friend.navigation

interface IReferFriendNavigation {
    fun openShareScreen(text: String)
    fun goToContactList()
    fun goBack()
}
