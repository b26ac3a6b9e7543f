/*
 * Forwards a tap on one class card to the list actions listener, which it fetches through the
 * factory's adapter at tap time, passing along the bound class.
 */
package com.tortevo.mobile.findaclass2.list.adapter

import com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListItemActionsListener
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass

class ClassSelectionListener internal constructor(
    private val factory: FindAClass2ListAdapterSubadaptersClosure6,
    private val data: CanonicalClass,
) : IFindAClass2ListItemActionsListener {

    override fun onClassSelected() {
        factory.adapter.findAClass2ListActionsListener.get().onClassSelected(data)
    }
}
