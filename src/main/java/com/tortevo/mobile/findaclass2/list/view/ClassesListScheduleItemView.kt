/*
 * Binds one schedule row of the class list, used for a club whose schedule is published outside
 * the app: the data-binding base view gets the schedule layout, its view model and the schedule
 * row actions listener.
 */
package com.tortevo.mobile.findaclass2.list.view

import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ListItemFindAClass2ScheduleBinding
import com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ScheduleListItemActionsListener
import com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ScheduleListItemVM

class ClassesListScheduleItemView :
    DataBindingView<ListItemFindAClass2ScheduleBinding, FindAClass2ScheduleListItemVM, IFindAClass2ScheduleListItemActionsListener>(
        R.layout.list_item_find_a_class2_schedule
    )
