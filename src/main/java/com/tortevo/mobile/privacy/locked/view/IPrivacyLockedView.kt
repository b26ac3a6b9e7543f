/*
 * View contract for the privacy-locked screen's states and the list of agreed-terms flags.
 */
package com.tortevo.mobile.privacy.locked.view

interface IPrivacyLockedView {
    fun showEnableState()
    fun showDisableState()
    fun getAgreedTermsStatuses(): List<Boolean>
    fun showDataState()
    fun showProgressState()
}
