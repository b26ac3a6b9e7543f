/*
 * Values for one drawn day cell; a null background means no circle.
 */
package com.tortevo.mobile.checkin_history.tab_content.adapter

import android.graphics.drawable.Drawable

data class CalendarItem(
        val text: String,
        val textColor: Int,
        val background: Drawable?)
