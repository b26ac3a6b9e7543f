/*
 * Screen states the search presenter switches between: progress, error, empty results and the
 * history list.
 */
package com.tortevo.mobile.virtual_classes.search.view

interface IVirtualClassesSearchView {
    fun showProgressView()
    fun hideProgressView()
    fun showErrorView()
    fun showGeneralError()
    fun showEmptyView()
    fun showSearchHistory()
    fun hideSearchHistory()
}
