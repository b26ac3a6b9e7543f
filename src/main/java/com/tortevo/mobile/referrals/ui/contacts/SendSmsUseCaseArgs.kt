/*
 * Input for the SMS use case: recipient numbers, message text.
 */
package com.tortevo.mobile.referrals.ui.contacts

data class SendSmsUseCaseArgs(val phoneNumbers: List<String>, val text: String) {
}
