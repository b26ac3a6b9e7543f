/*
 * Shows a bottom sheet for one ConnectableApp and reports the user's choice back to the target
 * fragment when the sheet closes. newInstance stores the app in the arguments, and injection later
 * supplies the same app through the module. The presenter calls connectApp, which raises a flag
 * and dismisses. onDismiss then sends RESULT_OK or RESULT_CANCELED to the target, with the app
 * attached.
 */
package com.tortevo.mobile.connected_apps.connect_app

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.connected_apps.connect_app.navigation.ConnectAppNavigation
import com.tortevo.mobile.connected_apps.connect_app.presenter.ConnectAppPresenter
import com.tortevo.mobile.connected_apps.connect_app.view.ConnectAppView
import com.tortevo.mobile.connected_apps.model.ConnectableApp
import com.tortevo.mobile.core.presentation.fragments.BaseBottomSheetFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ConnectAppFragment : BaseBottomSheetFragment<ConnectAppView, ConnectAppPresenter>(),
        ConnectAppNavigation {
    companion object {
        const val EXTRA_CONNACTABLE_APP = "EXTRA_CONNACTABLE_APP"
        const val TAG = "ConnectAppFragment"

        /**
         * Creating the fragment here is required, because provideConnectableApp reads this
         * argument back with !! and throws if it is missing.
         */
        fun newInstance(app: ConnectableApp): ConnectAppFragment {
            val fragment = ConnectAppFragment()
            val bundle = Bundle()
            bundle.putParcelable(EXTRA_CONNACTABLE_APP, app)
            fragment.arguments = bundle
            return fragment
        }
    }

    @Inject
    lateinit var app: ConnectableApp
    /**
     * Stays false for any dismissal not started by connectApp, so those closings report
     * RESULT_CANCELED.
     */
    private var connectApp: Boolean = false


    override fun inject() {
        AndroidSupportInjection.inject(this)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        val intent = Intent()
        intent.putExtra("REQUEST_EXTTA_APP", app)
        // A target fragment must be set before the sheet is shown, or the !! throws. The receiver
        // reads the app under "REQUEST_EXTTA_APP", not EXTRA_CONNACTABLE_APP.
        targetFragment!!.onActivityResult(targetRequestCode, if (connectApp) Activity.RESULT_OK else Activity.RESULT_CANCELED, intent)
    }

    override fun connectApp() {
        // Set before dismiss(), because dismissing leads to onDismiss, which reads this flag.
        connectApp = true
        dismiss()
    }
}
