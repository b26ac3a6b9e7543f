/*
 * Exposes a single call that enables the profile screen's next button.
 */
package com.tortevo.mobile.analysis.profile_update_request.view

interface IProfileUpdateRequestView {

    fun enableNextButton()

}
