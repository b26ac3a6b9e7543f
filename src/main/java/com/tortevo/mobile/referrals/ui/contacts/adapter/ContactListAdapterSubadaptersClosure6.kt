/*
 * Maps each UserContactWithId to a selection listener that toggles that entry's selected state in
 * the given ContactListAdapter.
 */
package com.tortevo.mobile.referrals.ui.contacts.adapter

import com.tortevo.mobile.core.listeners.OnSelectedListener

import java.util.function.Function

internal class ContactListAdapterSubadaptersClosure6(private val adapter: ContactListAdapter)
    : Function<UserContactWithId, OnSelectedListener> {
    override fun apply(userContactWithId: UserContactWithId): OnSelectedListener = OnSelectedListener {
        // Selection state is read when the listener fires, not when it is built, so repeated taps
        // alternate between select and unselect.
        if (adapter.isUserContactSelected(userContactWithId)) {
            adapter.unselectUserContact(userContactWithId)
        } else {
            adapter.selectUserContact(userContactWithId)
        }
    }
}
