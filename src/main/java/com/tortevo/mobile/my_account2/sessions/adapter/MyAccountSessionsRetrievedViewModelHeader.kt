/*
 * Data class wrapping a single retrieval date string, compared by value.
 */
package com.tortevo.mobile.my_account2.sessions.adapter

data class MyAccountSessionsRetrievedViewModelHeader(val retrieveDate: String)
