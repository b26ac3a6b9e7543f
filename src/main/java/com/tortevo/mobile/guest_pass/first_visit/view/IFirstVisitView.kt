/*
 * States a first-visit screen switches between: loading, data, empty, error.
 */
package com.tortevo.mobile.guest_pass.first_visit.view

interface IFirstVisitView {

    fun showLoadingView()

    fun showDataView()

    fun showEmptyView()

    fun showErrorView()
}
