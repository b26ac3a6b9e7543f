/*
 * Turns the numeric phone and email type codes of contact entries into text labels. Any code
 * missing from the tables falls back to "Other".
 */
package com.tortevo.mobile.referrals.ui.contacts.converter

import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ContactsTypeConverter @Inject constructor() {

    companion object {
        private const val PHONE_OTHER = "Other"
        private const val EMAIL_OTHER = "Other"
        const val manualPhoneType = "Mobile"
        const val manualEmailType = "Home"
    }
    // Keys are the numeric type codes of the device's contact entries
    private val phoneTypes = hashMapOf( 1 to "Home",
                                                   2 to "Mobile",
                                                   3 to "Work",
                                                   4 to "WorkFAX",
                                                   5 to "HomeFAX",
                                                   6 to "Pager",
                                                   12 to "Main")
    private val emailTypes = hashMapOf(1 to "Home",
                                                  2 to "Work",
                                                  3 to "Other",
                                                  4 to "Mobile")

    /**
     * Example: code 2 gives "Mobile"; code 7 is absent, so it gives "Other".
     */
    fun convertPhoneType(type : Int) : String
            = phoneTypes[type] ?: PHONE_OTHER

    /**
     * Code 3 maps to "Other" explicitly, the same label the fallback gives for an unknown code
     * such as 9.
     */
    fun convertEmailType(type : Int) : String
            = emailTypes[type] ?: EMAIL_OTHER
}
