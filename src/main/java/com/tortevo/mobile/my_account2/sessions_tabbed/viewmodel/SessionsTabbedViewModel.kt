/*
 * Carries one flag telling the tabbed sessions view whether tabs show.
 */
package com.tortevo.mobile.my_account2.sessions_tabbed.viewmodel

data class SessionsTabbedViewModel(val areTabsVisible: Boolean)
