/*
 * User actions of the video details screen, handled by its presenter.
 */
package com.tortevo.mobile.virtual_classes.video_details.listeners

interface IVirtualClassVideoDetailsActionsListener {
    fun onAddToMyListClicked()
    fun onThumbhailPlayClicked()
    fun onClose()
}
