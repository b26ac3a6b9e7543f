/*
 * Actions of one club row: selecting it and clicking its favourite.
 */
package com.tortevo.mobile.locations.listener

interface ILocationListItemActionsListener {
    fun onSelect()
    fun onFavouriteClick()
}
