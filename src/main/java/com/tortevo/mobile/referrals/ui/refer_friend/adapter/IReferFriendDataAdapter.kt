/*
 * Receives the refer screen's content as one Args value: title, text, action strings and sharing
 * text.
 */
package com.tortevo.mobile.referrals.ui.refer_friend.adapter

interface IReferFriendDataAdapter {

    fun setData(data: Args)

    data class Args(
        val title: String,
        val text: String,
        val actions: List<String>,
        val sharingInfo: String
    )
}
