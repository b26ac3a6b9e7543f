/*
 * Binds the challenge description layout and drives its collapsible text. On the first layout pass
 * a global-layout listener measures the description's line count. If there are more than two lines
 * it clamps the text to two and shows the toggle button; otherwise it hides the button. The
 * listener then unregisters itself. Expanding and collapsing relabel the button and animate
 * maxLines between two and the measured count.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.description.view

import android.animation.ObjectAnimator
import android.view.View
import android.view.ViewTreeObserver
import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.databinding.FragmentChallengeDescription2Binding
import com.tortevo.mobile.challenges2.presentation.fragments.description.presenter.ChallengeDescriptionActionsListener
import com.tortevo.mobile.challenges2.presentation.fragments.description.viewmodel.ChallengeDescriptionViewModel
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ChallengeDescriptionView @Inject constructor() : DataBindingView<FragmentChallengeDescription2Binding, ChallengeDescriptionViewModel, ChallengeDescriptionActionsListener>(R.layout.fragment_challenge_description_2),
    IChallengeDescriptionView {

    /**
     * Full line count of the description. It stays 0 until the first layout pass, and the
     * animations use it for both their target and their duration.
     */
    var descriptionLineCount = 0

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        binding.description.apply {
            // observer the listener was registered on; it may be replaced before the callback runs
            val vto = viewTreeObserver
            vto.addOnGlobalLayoutListener(
                object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        // Read inside the callback because the text has been laid out by then; a
                        // TextView's layout can be null before that.
                        descriptionLineCount = binding.description.layout.lineCount
                        // Example: five lines shows the toggle and cuts the text to two. Two lines
                        // or fewer hides the toggle and leaves the text as it is.
                        if (descriptionLineCount > 2) {
                            binding.toggleButton.setVisible()
                            binding.description.maxLines = 2
                        } else {
                            binding.toggleButton.setGone()
                        }
                        // Removing from a dead observer throws, so the listener is taken off the
                        // view's current observer instead. Either way it runs once, so later text
                        // changes are not remeasured.
                        if (vto.isAlive) {
                            vto.removeOnGlobalLayoutListener(this)
                        } else {
                            binding.description.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        }
                    }
                })
        }
    }

    override fun expandDescription() {
        binding.toggleButton.text = viewContext.getString(R.string.read_less)
        ObjectAnimator
            .ofInt(binding.description, "maxLines", descriptionLineCount)
            .setDuration((descriptionLineCount - 2) * 10L)
            .start()
    }

    override fun collapseDescription() {
        binding.toggleButton.text = viewContext.getString(R.string.read_more)
        ObjectAnimator
            .ofInt(binding.description, "maxLines", 2)
            .setDuration((descriptionLineCount - 2) * 10L)
            .start()
    }
}
