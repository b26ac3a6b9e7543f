package com.tortevo.mobile.activity.activity_levels.view

interface IActivityLevelsView {
    fun showProgress()
    fun showContent()
    fun showError()
    fun showNoInternetError()
    fun showNonBlockingProgress()
    fun hideNonBlockingProgress()
    fun showActivityLevelsTooltip()
    fun showMaintainLevelsTooltip()
}
