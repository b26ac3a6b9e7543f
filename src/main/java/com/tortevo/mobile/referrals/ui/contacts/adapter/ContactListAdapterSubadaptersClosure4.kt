/*
 * Supplies the row view for one contact entry in the contact list: each call to get builds a fresh
 * data-binding view from the contact_info_list_item_view layout, so no two callers share a view
 * instance.
 */
package com.tortevo.mobile.referrals.ui.contacts.adapter

import androidx.databinding.ViewDataBinding
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.referrals.R
import com.tortevo.mobile.referrals.ui.contacts.viewmodel.ContactInfoViewModel

import java.util.function.Supplier

internal object ContactListAdapterSubadaptersClosure4 : Supplier<BaseDataView2<out ContactInfoViewModel, in OnSelectedListener>> {
    override fun get() : BaseDataView2<out ContactInfoViewModel, in OnSelectedListener>
    = DataBindingView<ViewDataBinding, ContactInfoViewModel, OnSelectedListener>(R.layout.contact_info_list_item_view)
}
