/*
 * Holds one title string as an immutable value that data-class equality compares by content.
 */
package com.tortevo.mobile.findaclass2.list.viewmodel

data class FindAClass2ClubsHeaderListItemVM(
    val title: String,
)
