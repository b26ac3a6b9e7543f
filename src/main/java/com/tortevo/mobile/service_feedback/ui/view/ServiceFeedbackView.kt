/*
 * Drives the service feedback screen by forwarding rating clicks to the actions listener, tracking
 * soft keyboard visibility from window layout changes, and animating constraint changes as the
 * view model switches between the negative, positive and thank-you groups. The global layout
 * listener keeps keyboardVisible up to date, and displayData reads that flag. When positive or
 * thank-you content arrives while the keyboard is open, displayData hides the keyboard first and
 * calls itself again after a short delay. Network errors show a snackbar, and other errors show an
 * OK dialog.
 */
package com.tortevo.mobile.service_feedback.ui.view

import android.graphics.Rect
import android.os.Build
import android.view.View
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintSet
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.KeyboardUtils
import com.tortevo.mobile.core.util.SnackbarHelper
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.service_feedback.R
import com.tortevo.mobile.service_feedback.databinding.FragmentServiceFeedbackBinding
import com.tortevo.mobile.service_feedback.ui.presenter.ServiceFeedbackActionsListener
import com.tortevo.mobile.service_feedback.ui.viewmodel.ServiceFeedbackViewModel
import javax.inject.Inject
import kotlin.math.max

@ScreenScope
class ServiceFeedbackView @Inject constructor() : DataBindingView<FragmentServiceFeedbackBinding, ServiceFeedbackViewModel, ServiceFeedbackActionsListener>(R.layout.fragment_service_feedback), IServiceFeedbackView {

    /**
     * Written only by the global layout listener and read by displayData to decide whether the
     * keyboard must be hidden first.
     */
    private var keyboardVisible = false
    /**
     * Largest visible-frame bottom seen so far, used as the keyboard-closed baseline; it starts at
     * 0, so the first layout pass sets it.
     */
    private var windowHeight: Int = 0

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)

        binding.ratingContainer.setRatingClickListener { rating ->
            actionsListener.onRatingClick(rating)
        }
        // Captured once, before any keyboard padding is applied, so the else branch can restore
        // the layout's own padding.
        val initialPadding = binding.sceneRoot.run { Rect(paddingLeft, paddingTop, paddingRight, paddingBottom) }
        binding.root.viewTreeObserver.addOnGlobalLayoutListener {
            val rect = Rect()
            binding.root.getWindowVisibleDisplayFrame(rect)
            // Example: a first layout with bottom 2000 sets windowHeight to 2000, and a later
            // bottom of 1200 with the keyboard open gives a keyboardHeight of 800.
            windowHeight = max(windowHeight, rect.bottom)
            val keyboardHeight = windowHeight - rect.bottom
            // A difference of 150 dp or less counts as closed, so small frame changes are ignored.
            keyboardVisible = keyboardHeight > UIUtils.dpToPx(KEYBOARD_OVERLAP_MIN) //keyboard opened
            // Padding is set when the keyboard shows and restored to its initial values when it hides.
            if (keyboardVisible && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { //Android O and above
                // Keyboard padding uses -28 dp at the top and 16 dp at the bottom, with zero side
                // padding.
                binding.sceneRoot.setPadding(
                    0,
                    UIUtils.dpToPx(KEYBOARD_OVERLAP_TOP_PADDING),
                    0,
                    UIUtils.dpToPx(KEYBOARD_OVERLAP_BOTTOM_PADDING)
                )
            } else {
                // Also taken below API 26 when the keyboard is open, so on those versions the
                // padding stays at its initial values.
                binding.sceneRoot.setPadding(initialPadding.left, initialPadding.top, initialPadding.right, initialPadding.bottom)
            }
        }
    }

    override fun displayData(data: ServiceFeedbackViewModel) {
        // Returns early so the transition and constraint changes run only once, on the delayed
        // call made after the keyboard closes.
        if (keyboardVisible && (data.showPositiveGroup || data.showThankYouGroup)) {
            hideKeyboardAndDisplayData(binding.negativeAnswer, data)
            return
        }
        // The delayed transition animates the constraint and binding changes applied after it,
        // over 150 ms.
        TransitionManager.beginDelayedTransition(binding.sceneRoot, AutoTransition().apply {
            duration = ANIMATION_DURATION
        })
        // Positive and thank-you share one layout, with the divider 40 dp below positive_line_2,
        // while negative places it 24 dp below negative_answer; when no group flag is set, the
        // constraints are left unchanged.
        if (data.showPositiveGroup || data.showThankYouGroup) {
            ConstraintSet().apply {
                clone(binding.sceneRoot)
                connect(R.id.button_divider, ConstraintSet.TOP, R.id.positive_line_2, ConstraintSet.BOTTOM, UIUtils.dpToPx(BUTTON_DIVIDER_MARGIN_POSITIVE))
                connect(R.id.rating_container, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                applyTo(binding.sceneRoot)
            }
        } else if (data.showNegativeGroup) {
            ConstraintSet().apply {
                clone(binding.sceneRoot)
                connect(R.id.button_divider, ConstraintSet.TOP, R.id.negative_answer, ConstraintSet.BOTTOM, UIUtils.dpToPx(BUTTON_DIVIDER_MARGIN_NEGATIVE))
                connect(R.id.rating_container, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                applyTo(binding.sceneRoot)
            }
        }
        // Binding runs after the constraints are set, so its changes fall within the same
        // transition.
        super.displayData(data)
    }

    override fun showNetworkError() {
        SnackbarHelper.showNoInternetConnectionSnackbar(rootView)
    }

    override fun showGeneralError() {
        AlertDialogHelper.createAndShowOkDismissDialog(viewContext, R.string.error_try_again_later)
    }

    /**
     * Hides the keyboard, then waits 100 ms so the layout listener can clear keyboardVisible; if
     * the flag is still true when displayData runs again, it takes this path again.
     */
    private fun hideKeyboardAndDisplayData(editText: EditText, data: ServiceFeedbackViewModel) {
        editText.clearFocus()
        KeyboardUtils.hideSoftInput(editText)
        editText.postDelayed({
            displayData(data)
        }, KEYBOARD_HIDE_DELAY)
    }

    companion object {
        private const val KEYBOARD_OVERLAP_MIN = 150
        private const val KEYBOARD_OVERLAP_TOP_PADDING = -28
        private const val KEYBOARD_OVERLAP_BOTTOM_PADDING = 16
        private const val ANIMATION_DURATION = 150L
        private const val KEYBOARD_HIDE_DELAY = 100L
        private const val BUTTON_DIVIDER_MARGIN_POSITIVE = 40
        private const val BUTTON_DIVIDER_MARGIN_NEGATIVE = 24
    }
}
