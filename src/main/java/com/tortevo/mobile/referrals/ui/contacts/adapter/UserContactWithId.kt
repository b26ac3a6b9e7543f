/*
 * Pairs a UserContact with a string id; equality compares both fields.
 */
package com.tortevo.mobile.referrals.ui.contacts.adapter

import com.tortevo.mobile.referrals.ui.contacts.model.UserContact

internal data class UserContactWithId(val id : String,
                               val userContact : UserContact)
