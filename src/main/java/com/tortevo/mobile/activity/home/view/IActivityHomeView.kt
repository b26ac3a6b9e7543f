/*
 * Operations to show, hide and populate the tabbed home screen's tabs and pages.
 */
package com.tortevo.mobile.activity.home.view

interface IActivityHomeView {
    fun hideContent()
    fun showContent()
    fun hideTabView()
    fun displayTabs()
}
