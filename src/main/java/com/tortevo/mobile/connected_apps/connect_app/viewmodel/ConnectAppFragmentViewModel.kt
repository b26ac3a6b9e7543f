/*
 * Holds the dialog's text and icon; the icon may be null, the titles may not.
 */
package com.tortevo.mobile.connected_apps.connect_app.viewmodel

data class ConnectAppFragmentViewModel(val icon: String?,
                                       val dialogTitle: String,
                                       val buttonTitle: String)
