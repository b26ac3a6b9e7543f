/*
 * Value type holding one retrieval date string; instances with equal strings are equal.
 */
package com.tortevo.mobile.my_account2.sessions.adapter

data class MyAccountSessionsRetrievedHeader(val retrieveDate: String)
