/*
 * Divider model whose label text is optional and may be null.
 */
package com.tortevo.mobile.connected_apps.list.viewmodel

data class DividerViewModel (val text: String?)
