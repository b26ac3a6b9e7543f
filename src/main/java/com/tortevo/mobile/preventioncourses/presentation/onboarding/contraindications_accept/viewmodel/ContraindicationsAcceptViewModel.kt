/*
 * Holds the contraindications text as HTML in a single immutable string.
 */
package com.tortevo.mobile.preventioncourses.presentation.onboarding.contraindications_accept.viewmodel

data class ContraindicationsAcceptViewModel(
    val contraindicationsHtmlText: String
)
