/*
 * Wraps a single title string in a value-compared data class.
 */
package com.tortevo.mobile.findaclass2.list.adapter

internal data class ClubsHeader(val title: String)
