/*
 * Lets the eGym row's callers ask for the linked-account confirmation toast.
 */
package com.tortevo.mobile.my_profile.widget.egym_linking.view

interface IEGymLinkingWidgetView {
    fun showSuccessLinkingMessage()
}
