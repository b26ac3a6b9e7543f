/*
 * Member input on the refer-a-friend screen: sharing, adding friends, errors and permission.
 */
package com.tortevo.mobile.referrals.ui.refer_friend.presenter

interface ReferFriendActionsListener {
    fun onShareLinkClicked()
    fun onAddFriendsClicked()
    fun onErrorMessageRead()
    fun recheckContactsPermission()
    fun onOpenSettings()
}
