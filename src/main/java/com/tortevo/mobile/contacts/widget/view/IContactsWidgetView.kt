/*
 * The contacts widget view, which shows a ContactsWidgetViewModel and can switch to a locked
 * state.
 */
package com.tortevo.mobile.contacts.widget.view

import com.tortevo.mobile.contacts.widget.viewmodel.ContactsWidgetViewModel
import com.tortevo.mobile.core.presentation.view.IDataView2

interface IContactsWidgetView : IDataView2<ContactsWidgetViewModel> {

    fun showLockedState(isLocked: Boolean)
}
