/*
 * Operations the contacts screen offers: title, search field, empty, data or manual-add state,
 * invite button and thanks message.
 */
package com.tortevo.mobile.referrals.ui.contacts.view

interface IContactsView {
    fun updateTitle(newTitle: String)
    fun showSearchView()
    fun closeSearchView()
    fun showEmptyView()
    fun showAddManualContactView(contactText: String)
    fun showDataView()
    fun showInviteButton(contactQuantity: Int)
    fun hideInviteButton()
    fun showThanksMessage()
}
