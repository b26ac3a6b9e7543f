/*
 * Renders the generic welcome screen through data binding and forwards user input and retry taps
 * to the action listener. Setup starts in the loading layout and wires the name-or-code field so
 * every text change reaches the listener. From then on, the listener drives the screen: it
 * switches between the loading and generic welcome layouts, toggles the continue button and raises
 * dialogs or a snackbar. The progress dialog is kept in a field so hideProgressDialog can dismiss
 * the one last shown.
 */
package com.tortevo.mobile.container.generic_welcome.view

import android.app.ProgressDialog
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.text.Editable
import android.view.View
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import com.tortevo.mobile.BR
import com.tortevo.mobile.R
import com.tortevo.mobile.container.generic_welcome.presenter.IContainerGenericWelcomeActionListener
import com.tortevo.mobile.container.generic_welcome.viewmodel.ContainerGenericWelcomeViewModel
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AfterTextChangedListener
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.KeyboardUtils
import com.tortevo.mobile.databinding.ActivityContainerGenericWelcomeBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ContainerGenericWelcomeView @Inject constructor(
    private val brandConfig: IBrandConfig
) : DataBindingView<ActivityContainerGenericWelcomeBinding, ContainerGenericWelcomeViewModel, IContainerGenericWelcomeActionListener>(
    R.layout.activity_container_generic_welcome
), IContainerGenericWelcomeView {

    /**
     * Set by showProgressDialog and cleared by hideProgressDialog; null while no dialog is
     * tracked.
     */
    private var progressDialog: ProgressDialog? = null

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)

        // The loading content is visible and the zero content is hidden until the listener
        // switches state.
        showLoadingState()

        binding.apply {
            clubNameOrCodeField.entry.addTextChangedListener(object :
                AfterTextChangedListener() {
                override fun afterTextChanged(s: Editable) {
                    // Sends the whole current text on each edit, not just the changed part.
                    actionsListener.onUserInputChanged(s.toString())
                }
            })
            // Gives the nested loading layout's binding its brand config variable.
            loadResourcesContentView.setVariable(BR.brandConfig, brandConfig)
        }
    }

    override fun showInvalidCodeError() {
        AlertDialogHelper.create(viewContext, R.string.oops, R.string.name_or_code_invalid_error)
            .setPositiveButton(R.string.ok) { di, _ -> di.dismiss() }
            .apply {
                // Back presses and outside taps cannot close it, so OK is the only way out.
                setCancelable(false)
                show()
            }
    }

    override fun showLoadingErrorMessage() {
        AlertDialogHelper.create(
            viewContext,
            null,
            getString(R.string.welcome_error_dialog_message)
        )
            .setPositiveButton(R.string.retry) { di, _ ->
                di.dismiss()
                // The dialog cannot be cancelled, so this reload request is the only way past a
                // loading error.
                actionsListener.tryReloadData()
            }
            .apply {
                setCancelable(false)
                show()
            }
    }

    override fun enableContinueButton(enable: Boolean) {
        binding.btnContinue.isEnabled = enable
    }

    override fun hideKeyboard() {
        KeyboardUtils.hideSoftInput(rootView)
    }

    override fun showGenericWelcomeState() {
        binding.apply {
            // Both state methods set both views, so exactly one of the loading and zero contents
            // shows at a time.
            loadResourcesContentView.contentView.setGone()
            zeroContentView.setVisible()
        }
    }

    override fun showLoadingState() {
        binding.apply {
            loadResourcesContentView.contentView.setVisible()
            zeroContentView.setGone()
        }
    }

    override fun showProgressDialog() {
        progressDialog = ProgressDialog(viewContext).apply {
            // This progress bar is never shown; it only supplies the default indeterminate
            // drawable, which is tinted black by multiplying before the dialog uses it.
            val progressBar = ProgressBar(viewContext, null, android.R.attr.progressBarStyle)
            val drawable = progressBar.indeterminateDrawable
            drawable.colorFilter =
                PorterDuffColorFilter(ContextCompat.getColor(viewContext, R.color.black), PorterDuff.Mode.MULTIPLY)
            setIndeterminateDrawable(drawable)
            setMessage(viewContext.getString(R.string.processing_ellipsis))
            setCancelable(false)
            show()
        }
    }

    override fun hideProgressDialog() {
        progressDialog?.dismiss()
        // Cleared so a later call without a new dialog does nothing.
        progressDialog = null
    }

    override fun showConnectionError(retryCallback: View.OnClickListener) {
        Snackbar.make(
            rootView,
            viewContext.getString(R.string.no_internet_connection),
            Snackbar.LENGTH_LONG
        ).apply {
            // Tapping the action runs the caller's listener; otherwise the snackbar goes away
            // after the long duration.
            setAction(viewContext.getString(R.string.retry), retryCallback)
            setActionTextColor(ContextCompat.getColor(viewContext, R.color.snackbar_green))
            show()
        }
    }

}
