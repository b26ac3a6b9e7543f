/*
 * Title-only model; equality and hashing depend solely on title.
 */
package com.tortevo.mobile.dashboard3.quick_actions.viewmodel

data class Dashboard3QuickActionViewModel(val title: String)
