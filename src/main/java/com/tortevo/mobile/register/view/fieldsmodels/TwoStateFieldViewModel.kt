/*
 * Holds a nullable title and the nullable texts for a field's two states.
 */
package com.tortevo.mobile.register.view.fieldsmodels

data class TwoStateFieldViewModel(
    val title: CharSequence?,
    val firstState: CharSequence?,
    val secondState: CharSequence?
)
