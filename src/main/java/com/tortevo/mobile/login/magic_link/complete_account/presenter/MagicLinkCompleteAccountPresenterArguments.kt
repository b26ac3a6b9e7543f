/*
 * Holds the email, verification code and optional home club UUID that the presenter uses for the
 * reset and the login.
 */
package com.tortevo.mobile.login.magic_link.complete_account.presenter

data class MagicLinkCompleteAccountPresenterArguments(val email: String,
                                                      val verificationCode: String,
                                                      val homeClubUuid: String?)
