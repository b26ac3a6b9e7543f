/*
 * The three display states the presenter switches between.
 */
package com.tortevo.mobile.virtual_classes.landing.view

interface IVirtualClassesLandingView {
    fun showProgressView()
    fun showErrorView()
    fun showDataView()
}
