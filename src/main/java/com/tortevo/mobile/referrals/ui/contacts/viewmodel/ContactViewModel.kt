/*
 * Display state for one contact row: name, optional photo, and selection.
 */
package com.tortevo.mobile.referrals.ui.contacts.viewmodel

import android.net.Uri

data class ContactViewModel(
    val name: String,
    val photoUri: Uri?,
    val isSelected: Boolean
)
