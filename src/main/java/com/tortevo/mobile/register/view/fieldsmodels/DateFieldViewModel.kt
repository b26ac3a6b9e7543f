/*
 * Holds a date field's input model, label and optional minimum and maximum dates.
 */
package com.tortevo.mobile.register.view.fieldsmodels

import java.util.Date

data class DateFieldViewModel(
        val inputFieldViewModel: InputFieldViewModel?,
        val label: String?,
        val minDate: Date?,
        val maxDate: Date?
)
