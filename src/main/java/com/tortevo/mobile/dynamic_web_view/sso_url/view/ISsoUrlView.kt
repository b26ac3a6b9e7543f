/*
 * Declares the SSO URL screen's view contract, which adds nothing to the shared error-view
 * callbacks.
 */
package com.tortevo.mobile.dynamic_web_view.sso_url.view

import com.tortevo.mobile.core.presentation.view.IErrorView

interface ISsoUrlView : IErrorView
