/*
 * Four display states; the presenter picks one for each load outcome.
 */
package com.tortevo.mobile.virtual_classes.my_list.view

interface IVirtualClassesMyListView {
    fun showProgressView()
    fun showDataView()
    fun showEmptyView()
    fun showErrorView()
}
