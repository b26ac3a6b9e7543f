/*
 * Immutable value holding one Spannable text, compared by value as a data class.
 */
package com.tortevo.mobile.qlt_plus1.viewmodel

import android.text.Spannable

data class EmptyViewModel(val emptyText: Spannable)
