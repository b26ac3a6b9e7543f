/*
 * Holds one device contact with its phone and email entries in mutable sets, so adding an entry
 * equal in type and value leaves the set unchanged.
 */
package com.tortevo.mobile.referrals.ui.contacts.model

import android.net.Uri

data class Contact(
    val id: String,
    var firstName: String = "",
    var lastName: String = "",
    val emails: MutableSet<UserContact> = mutableSetOf(),
    val phoneNumbers: MutableSet<UserContact> = mutableSetOf(),
    val photoUri: Uri?,
    val displayName: String
) {
    fun addPhoneNumber(userContact: UserContact) {
        phoneNumbers.add(userContact)
    }

    fun addEmail(userContact: UserContact) {
        emails.add(userContact)
    }

    /**
     * The plain data-class copy would share these sets; this gives the copy its own sets, though
     * the UserContact elements themselves are shared.
     */
    fun deepCopy(): Contact = copy(emails = emails.toMutableSet(),
            phoneNumbers = phoneNumbers.toMutableSet())
}
