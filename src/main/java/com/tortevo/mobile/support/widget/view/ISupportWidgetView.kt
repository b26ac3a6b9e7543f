/*
 * The support widget view, which can only switch its locked state on or off.
 */
package com.tortevo.mobile.support.widget.view

interface ISupportWidgetView {
    fun showLockedState(isLocked: Boolean)
}
