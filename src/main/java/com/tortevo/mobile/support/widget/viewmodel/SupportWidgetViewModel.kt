/*
 * Immutable support widget state holding whether FAQ is enabled.
 */
package com.tortevo.mobile.support.widget.viewmodel

data class SupportWidgetViewModel(val isFaqEnabled: Boolean)
