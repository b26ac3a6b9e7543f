package com.tortevo.mobile.core.model.features

/**
 * One configured feature of the brand: where it shows (group, order, span), how it looks (title,
 * icon, widget) and whether the member may use it (state).
 */
interface Feature {
    fun id(): String
    fun type(): String
    fun group(): String
    fun state(): State
    fun order(): Int
    fun span(): Int
    fun icon(): String?
    fun title(): String?
    fun shouldRepaint(): Boolean
    fun iconColor(): String?
    fun widgetConfig(): WidgetConfig?
}
