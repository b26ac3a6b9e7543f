/*
 * Holds a nullable label and a nullable list of string entries for a spinner.
 */
package com.tortevo.mobile.register.view.fieldsmodels

data class SpinnerFieldViewModel(
    val label: CharSequence?,
    val entries: List<String>?
)
