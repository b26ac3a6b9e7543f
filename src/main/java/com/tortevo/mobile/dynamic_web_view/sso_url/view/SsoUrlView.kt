/*
 * Shows the SSO URL screen's errors. A lost connection or a failed request gets a toast, and a
 * general error gets a dialog with an OK button. In all three cases the actions listener is then
 * told that the member has read the message. For the dialog, the listener is told only when the
 * dialog is dismissed, so it is never told while the message is still on screen. For the toasts,
 * the listener is told straight away, as soon as the toast is queued.
 */
package com.tortevo.mobile.dynamic_web_view.sso_url.view

import com.tortevo.mobile.R
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.presentation.presenter.RetryCallback
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.dynamic_web_view.sso_url.presenter.SsoUrlActionListener
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class SsoUrlView @Inject constructor(private val toaster: IToaster) :
    BaseComponentView<SsoUrlActionListener>(R.layout.view_sso_url), ISsoUrlView {

    override fun showConnectionError(retryCallback: RetryCallback?) {
        toaster.show(R.string.no_internet_connection)
        actionsListener.onUserReadErrorMsg()
    }

    override fun showGeneralError() {
        AlertDialogHelper.create(viewContext, R.string.general_error_message)
            .setPositiveOkDismissButton()
            .setDismissListener { actionsListener.onUserReadErrorMsg() }
            .show()
    }

    override fun showRequestFailedError() {
        toaster.show(R.string.request_failed)
        actionsListener.onUserReadErrorMsg()
    }
}
