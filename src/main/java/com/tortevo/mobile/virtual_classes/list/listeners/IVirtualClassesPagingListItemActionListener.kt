/*
 * Explore and refresh actions; the my-list presenter opens all programs or reloads.
 */
package com.tortevo.mobile.virtual_classes.list.listeners

interface IVirtualClassesPagingListItemActionListener {
    fun onExploreClicked()
    fun onRefreshClicked()
}
