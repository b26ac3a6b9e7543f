/*
 * The screen states of the country list that its presenter switches between.
 */
package com.tortevo.mobile.guest_pass.coutry_codes.view

interface ICountriesListView {

    fun showLoadingView()

    fun showDataView()

    fun showEmptyView()

    fun showEmptySearchView()

    fun showErrorView()
}
