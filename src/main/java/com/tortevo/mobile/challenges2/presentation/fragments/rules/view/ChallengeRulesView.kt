/*
 * Shows the challenge rules screen through a data-bound layout and passes taps on the
 * additional-info toggle to the actions listener. After the first layout pass it records the
 * description's line count, caps it at four lines and shows the toggle only when the text is
 * longer. Expanding and collapsing then animate maxLines between four and that recorded count.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.rules.view

import android.animation.ObjectAnimator
import android.view.View
import android.view.ViewTreeObserver
import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.databinding.FragmentChallengeRules2Binding
import com.tortevo.mobile.challenges2.presentation.fragments.rules.presenter.ChallengeRulesActionsListener
import com.tortevo.mobile.challenges2.presentation.fragments.rules.viewmodel.ChallengeRulesViewModel
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import kotlin.math.abs

@ScreenScope
class ChallengeRulesView @Inject constructor() : DataBindingView<FragmentChallengeRules2Binding, ChallengeRulesViewModel, ChallengeRulesActionsListener>(
    R.layout.fragment_challenge_rules_2
), IChallengeRulesView {

    /**
     * Set once by the first layout pass and stays 0 until then; it is both the expanded maxLines
     * and the basis of the animation length.
     */
    private var additionalInfoLineCount = 0

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        val additionalInfo = binding.additionalInfo
        additionalInfo.toggleButton.setOnClickListener {
            actionsListener.onAdditionalInfoToggleClicked()
        }
        val description = additionalInfo.description
        val vto = description.viewTreeObserver
        // Once laid out, count the description lines and offer the toggle only if it exceeds the collapsed height
        vto.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Layout is null until the text has been laid out; in that case nothing is
                    // measured, but the listener is still removed below.
                    if (additionalInfo.description.layout != null) {
                        additionalInfoLineCount = additionalInfo.description.layout.lineCount
                        // Example: a 7-line description shows the toggle and is cut to 4 lines,
                        // while a 3-line one hides the toggle.
                        if (additionalInfoLineCount > 4) {
                            additionalInfo.toggleButton.setVisible()
                            additionalInfo.description.maxLines = 4
                        } else {
                            additionalInfo.toggleButton.setGone()
                        }
                    }
                    // Removing a listener through an observer that is no longer alive throws, so
                    // the description's current observer is used instead.
                    if (vto.isAlive) {
                        vto.removeOnGlobalLayoutListener(this)
                    } else {
                        description.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                }
            }
        )
    }

    /**
     * Shows a progress bar in place of the results-tracking value while connected apps load.
     */
    override fun showConnectedAppsLoading(loading: Boolean) {
        binding.apply {
            if (loading) {
                resultsTracking.progressBar.setVisible()
                resultsTracking.value.setGone()
            } else {
                resultsTracking.progressBar.setGone()
                resultsTracking.value.setVisible()
            }
        }
    }

    override fun expandAdditionalInfo() {
        val additionalInfo = binding.additionalInfo
        additionalInfo.toggleButton.text = viewContext.getString(R.string.read_less)
        // Duration is 10 ms per line beyond four, so a 7-line description expands in 30 ms.
        ObjectAnimator.ofInt(
            additionalInfo.description,
            "maxLines",
            additionalInfoLineCount
        ).setDuration(abs(additionalInfoLineCount - 4) * 10L).start()
    }

    override fun collapseAdditionalInfo() {
        val additionalInfo = binding.additionalInfo
        additionalInfo.toggleButton.text = viewContext.getString(R.string.read_more)
        // Goes back to the four-line cap, taking as long as expanding does.
        ObjectAnimator.ofInt(
            additionalInfo.description,
            "maxLines",
            4
        ).setDuration(abs(additionalInfoLineCount - 4) * 10L).start()
    }
}
