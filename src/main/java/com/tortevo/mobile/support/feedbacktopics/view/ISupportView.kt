package com.tortevo.mobile.support.feedbacktopics.view

/**
 * The support screen: progress, the topic list, or the error view.
 */
interface ISupportView {
    fun showProgressView()
    fun showDataView()
    fun showErrorView()
    fun showNoInternetConnectionError()
}
