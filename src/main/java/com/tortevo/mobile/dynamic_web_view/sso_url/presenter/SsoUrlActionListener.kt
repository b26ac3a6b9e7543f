/*
 * Declares the callback that the SSO URL view fires after an error message has been shown.
 */
package com.tortevo.mobile.dynamic_web_view.sso_url.presenter

interface SsoUrlActionListener {
    fun onUserReadErrorMsg()
}
