/*
 * Binds the guest pass screen. It passes the injected barcode value and format to the barcode
 * widget, and sends activation code edits and Google Pay clicks to actionsListener. It switches
 * between the progress, content and error states on request. displayData loads the brand icon and,
 * for an activated pass, configures the notched card background. It defers the notch position
 * until it can be measured from the laid-out views. Barcode render failures and the dismissal of
 * the resulting error dialog are both reported to actionsListener.
 */
package com.tortevo.mobile.guest_pass.main.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Rect
import android.text.Editable
import android.view.View

import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.google.zxing.BarcodeFormat
import com.tortevo.mobile.R
import com.tortevo.mobile.chekin.ui.widget.BarcodeView
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.extensions.animatedShow
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setInvisible
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AfterTextChangedListener
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.PicassoUtils
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.databinding.ViewGuestPassBinding
import com.tortevo.mobile.guest_pass.main.GuestPassModule
import com.tortevo.mobile.guest_pass.main.presenter.GuestPassActionsListener
import com.tortevo.mobile.guest_pass.main.viewmodel.GuestPassViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import javax.inject.Named

@ScreenScope
class GuestPassView @Inject constructor(
    private val barcodeFormat: BarcodeFormat,
    @Named(GuestPassModule.BARCODE) private val barcode: String,
    private val context: Context,
    private val toaster: IToaster
) : DataBindingView<ViewGuestPassBinding, GuestPassViewModel, GuestPassActionsListener>(R.layout.view_guest_pass), IGuestPassView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        with(binding) {
            barcodeView.setBarcodeFormat(barcodeFormat)
            barcodeView.setValue(barcode)
            // Only the fact of failure is forwarded; errorMessage is not passed on to the
            // listener.
            barcodeView.setCallback(object : BarcodeView.RenderCallback {
                override fun onBarcodeRenderFailed(errorMessage: String) {
                    actionsListener.onBarcodeRenderFailed()
                }
            })
            activationCode.addTextChangedListener(object : AfterTextChangedListener() {
                override fun afterTextChanged(editable: Editable?) {
                    // Kotlin's toString on a nullable receiver turns a null editable into the text
                    // "null".
                    actionsListener.onActivationCodeChanged(editable.toString())
                }
            })
            activationCode.setHintTextColor(UIUtils.setColorAlpha(ContextCompat.getColor(context, R.color.palette_white), 40))
            saveToGooglePayButton.setOnClickListener {
                actionsListener.onSaveToGooglePayButtonClick()
            }
            // Drawing of these images is clipped to each view's outline.
            brandImage.clipToOutline = true
            brandIcon.clipToOutline = true
        }
        setupActivateButton()
    }

    override fun displayData(data: GuestPassViewModel) {
        super.displayData(data)
        setupBrandImage(data)
        // For a pass that is not activated, the card background is left as it is.
        if (data.isGuestPassActivated) {
            setupActivatedGuestPassBackground(data)
        }
    }

    private fun setupBrandImage(data: GuestPassViewModel) {
        with(binding) {
            PicassoUtils.with(viewContext).load(data.icon).transform(CircleCrop())
                .into(brandIcon)
        }
    }

    private fun setupActivatedGuestPassBackground(data: GuestPassViewModel) {
        with(binding.activeGuestPassBackgroundView) {
            // This runs before the post, so the radius, and with it whether a notch exists, is set
            // at once. Only a visible notch needs a measured position.
            setScallopVisible(data.isBarcodeVisible)
            if (data.isBarcodeVisible) {
                // Posting moves the measurement to a later turn of the main thread queue instead
                // of reading view sizes during binding.
                handler.post {
                    setScallopPercent(getScallopPercent())
                }
            }
        }
    }

    fun getScallopPercent(): Float {
        with(binding) {
            val rect = Rect()
            // The drawing rect of daysExpired is converted into container coordinates, so rect.top
            // becomes its offset within activatedGuestPassContainer.
            daysExpired.getDrawingRect(rect)
            activatedGuestPassContainer.offsetDescendantRectToMyCoords(daysExpired, rect)
            val defaultBottomMargin = UIUtils.dpToPx(28)
            // Worked example: a top of 300 px, a height of 40 px and a 28 dp margin of 84 px, over
            // an 800 px container, give (300 + 40 + 84) / 800 = 0.53, returned as 53.
            return ((rect.top + daysExpired.measuredHeight + defaultBottomMargin).toFloat() / activatedGuestPassContainer.measuredHeight) * 100
        }
    }

    override fun showProgress() {
        binding.apply {
            // Progress hides both pass containers along with the content and error views.
            content.setGone()
            activatedGuestPassContainer.setGone()
            inactiveGuestPassContainer.setGone()
            progress.setVisible()
            errorView.setGone()
        }
    }

    override fun showContent() {
        // Only content, progress and error are changed, so the two pass containers keep whatever
        // visibility earlier calls gave them.
        binding.apply {
            content.setVisible()
            progress.setGone()
            errorView.setGone()
        }
    }

    override fun showActivationCodeError() {
        // An incorrect code is reported through a toast, so the visible screen state stays
        // unchanged.
        toaster.show(R.string.activation_code_incorrect)
    }

    override fun showBarcodeRenderFailedMessage(supportEmail: String) {
        // The modal dialog embeds the given support address in its message, and its dismissal
        // notifies actionsListener.
        AlertDialogHelper.create(
            viewContext,
            R.string.error_title,
            getString(R.string.club_checkin_error_message_S, supportEmail)
        )
            .setPositiveOkDismissButton()
            .setDismissListener {
                actionsListener.onFailedRenderDialogDismiss()
            }
            .setModal()
            .show()
    }

    override fun setSaveToGooglePayButtonInvisible() {
        binding.saveToGooglePayButton.setInvisible()
    }

    override fun showSaveToGooglePayButton() {
        binding.saveToGooglePayButton.animatedShow()
    }

    override fun showError() {
        showErrorView(R.string.error_could_not_load_data)
    }

    override fun showNoInternetError() {
        showErrorView(R.string.error_no_internet_connection)
    }

    private fun showErrorView(@StringRes errorMessageResId: Int) {
        with(binding) {
            // Shows the error view with the chosen message and hides the content, progress and
            // both pass containers, as showProgress hides everything except progress.
            errorMessage.setText(errorMessageResId)
            errorView.setVisible()
            content.setGone()
            progress.setGone()
            activatedGuestPassContainer.setGone()
            inactiveGuestPassContainer.setGone()
        }
    }

    private fun setupActivateButton() {
        val buttonRoot = binding.activateButton
        // ColorStateList uses the first state set that matches. Enabled buttons get white text,
        // and disabled ones, matched by the negated state_enabled, get dark_gray.
        buttonRoot.setTextColor(
            ColorStateList(
                arrayOf(
                    intArrayOf(android.R.attr.state_enabled), //enabled
                    intArrayOf(-android.R.attr.state_enabled),
                ),
                intArrayOf(
                    ContextCompat.getColor(buttonRoot.context, R.color.palette_white),
                    ContextCompat.getColor(buttonRoot.context, R.color.dark_gray)
                )
            )
        )
        // The background tint uses the same enabled/disabled split: white_15 when enabled and
        // background_gray when disabled.
        buttonRoot.backgroundTintList = ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_enabled), //enabled
                intArrayOf(-android.R.attr.state_enabled),
            ),
            intArrayOf(
                ContextCompat.getColor(buttonRoot.context, R.color.white_15),
                ContextCompat.getColor(buttonRoot.context, R.color.background_gray)
            )
        )
    }
}
