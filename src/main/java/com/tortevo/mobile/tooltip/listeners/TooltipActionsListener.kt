/*
 * Tooltip input: the inherited selection callback plus closing the tooltip.
 */
package com.tortevo.mobile.tooltip.listeners

import com.tortevo.mobile.core.listeners.OnSelectedListener

interface TooltipActionsListener : OnSelectedListener {

    fun onClose()
}
