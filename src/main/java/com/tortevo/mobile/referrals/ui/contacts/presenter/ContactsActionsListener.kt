/*
 * User actions on the contacts screen: back, search start, end and text, manual add, selection
 * changes and invite.
 */
package com.tortevo.mobile.referrals.ui.contacts.presenter

interface ContactsActionsListener {
    fun onBackPressed()
    fun onStartQuery()
    fun onEndQuery()
    fun onQueryTextChanged(s: String)
    fun onAddManualContact()
    fun onContactsSelectionChanged(contactId: String, isSelected: Boolean, selectedContactsQuantity: Int)
    fun onInvite()
}
