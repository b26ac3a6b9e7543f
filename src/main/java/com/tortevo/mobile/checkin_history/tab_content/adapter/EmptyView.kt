package com.tortevo.mobile.checkin_history.tab_content.adapter

import android.graphics.drawable.Drawable
import com.tortevo.mobile.checkin_history.R
import com.tortevo.mobile.checkin_history.tab_content.viewmodel.CalendarViewModel
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2

/**
 * A blank calendar cell before the first day of the month.
 */
class Empty

class EmptyView : BaseDataView2<Empty, CalendarViewModel?>(R.layout.list_item_goal_calendar_empty)

/**
 * Tints a copy of the drawable with the colour and hands it back.
 */
fun Drawable.setColor(color: Int): Drawable = mutate().apply { setTint(color) }
