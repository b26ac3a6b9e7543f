/*
 * Renders a ChallengeGoalProgressViewModel on top of the base data-binding display. It tints the
 * clarification icon with the model's color and places it at the start of the clarification text.
 * It then positions and colors an expected-progress marker by its horizontal bias inside a
 * ConstraintLayout.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.view

import android.graphics.drawable.LayerDrawable
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.databinding.FragmentChallengeGoalProgress2Binding
import com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.presenter.ChallengeGoalProgressActionsListener
import com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.viewmodel.ChallengeGoalProgressViewModel
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ChallengeGoalProgressView @Inject constructor()
    : DataBindingView<FragmentChallengeGoalProgress2Binding, ChallengeGoalProgressViewModel, ChallengeGoalProgressActionsListener>(R.layout.fragment_challenge_goal_progress_2),
        IChallengeGoalProgressView
{

    override fun displayData(data: ChallengeGoalProgressViewModel) {
        super.displayData(data)

        val icon = data.clarification.icon
        // Tints the Drawable object from the view model itself, before it is set as the left
        // compound drawable.
        icon.setTint(data.clarification.color)
        binding.clarification.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null)

        // hide expectedProgress indicator, when:
        // - user progress is not started or finished;
        // - expected progress not started or finished;
        val expectedProgress = binding.expectedProgress
        // Both percentages must lie strictly between 0 and 100: expected 40 with actual 0 hides
        // the marker, while expected 40 with actual 55 shows it.
        if (data.expectedProgressPct > 0 &&
            data.expectedProgressPct < 100 &&
            data.actualProgressPct > 0 &&
            data.actualProgressPct < 100) {

            val params = expectedProgress.layoutParams as ConstraintLayout.LayoutParams
            // Bias is a 0..1 fraction of the free horizontal space, so expected 40 becomes 0.4;
            // converting to float first keeps 40 / 100 from truncating to 0.
            params.horizontalBias = data.expectedProgressPct.toFloat() / 100
            expectedProgress.layoutParams = params
            expectedProgress.setVisible()

            // Ahead or on schedule (actual 55 vs expected 40) uses success and behind (30 vs 40)
            // uses warning; the background must be a LayerDrawable holding a layer with id
            // R.id.color for the tint below to apply.
            val markerColor = if (data.actualProgressPct >= data.expectedProgressPct) R.color.success else R.color.warning
            (expectedProgress.background as LayerDrawable)
                .findDrawableByLayerId(R.id.color)
                .setTint(ContextCompat.getColor(expectedProgress.context, markerColor))

        } else {
            // The marker is shown again on a later update once the percentages come back in range.
            expectedProgress.setGone()
        }
    }

}
