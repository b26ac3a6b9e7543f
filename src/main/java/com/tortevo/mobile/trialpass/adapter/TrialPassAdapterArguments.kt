/*
 * An immutable snapshot of the form values used to prefill the adapter; the club is carried only
 * by its display name.
 */
package com.tortevo.mobile.trialpass.adapter

data class TrialPassAdapterArguments(val firstName: String,
                                     val lastName: String,
                                     val phone: String,
                                     val email: String,
                                     val selectedHomeClubName: String)
