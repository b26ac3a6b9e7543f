/*
 * Screen-scoped view of the sign-in link request: it wires the send and FAQ buttons of its layout
 * to the actions listener and shows a toast once the link is sent.
 */
package com.tortevo.mobile.login.magic_link.view

import android.content.Context
import android.view.ViewGroup
import android.widget.EditText
import com.tortevo.mobile.R
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.magic_link.presenter.EGymMagicLoginActionsListener
import javax.inject.Inject

/**
 * The passwordless sign-in request: the member's eGym email, "send me a link" and the FAQ.
 */
@ScreenScope
class EGymMagicLoginView @Inject constructor(private val toaster: IToaster) :
        BaseComponentView<EGymMagicLoginActionsListener>(R.layout.egym_magic_login_view), IEGymMagicLoginView {

    override fun initViewComponents(context: Context?, parent: ViewGroup?, attachToRoot: Boolean) {
        // Runs before the lookups below, which search rootView.
        super.initViewComponents(context, parent, attachToRoot)
        // The field is looked up once, but its text is read at click time, so the send button
        // takes whatever is typed then.
        val email = rootView.findViewById<EditText>(R.id.egym_magic_login_email)
        rootView.findViewById<android.view.View>(R.id.egym_magic_login_send).setOnClickListener {
            actionsListener.onSendMeLinkClicked(email.text.toString().trim())
        }
        rootView.findViewById<android.view.View>(R.id.egym_magic_login_faq).setOnClickListener { actionsListener.openFAQ() }
    }

    /** The screen closes after this, so the message outlives it. */
    override fun showLinkSentMessage() {
        toaster.show(R.string.magic_login_link_sent)
    }
}
