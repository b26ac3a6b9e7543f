package com.tortevo.mobile.challenges.stats.view.impl

import android.text.method.LinkMovementMethod
import android.view.View

import com.tortevo.mobile.R
import com.tortevo.mobile.challenges.stats.viewmodel.ChallengeHeaderViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ChallengeHeaderViewBinding
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class ChallengesHeaderView
constructor() : DataBindingView<ChallengeHeaderViewBinding, ChallengeHeaderViewModel, Unit>(R.layout.challenge_header_view) {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // This movement method makes links inside the description clickable.
        binding.challengeDescription.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun displayData(data: ChallengeHeaderViewModel?) {
        super.displayData(data)
        // The read-more label is shown only when the description has more lines than it shows, so
        // short descriptions never get a toggle. Its links make the text spannable, which a
        // TextView lays out whole and never ellipsizes, so the line count tells the cut.
        if (binding.challengeDescription.lineCount > binding.challengeDescription.maxLines) {
            binding.readMoreLabel.visibility = View.VISIBLE
            // The label text starts out matching the current expanded state, so it reads correctly
            // the first time it is drawn.
            changeToggleText(binding.challengeDescription.isExpanded)
            binding.readMoreLabel.setOnClickListener(ChallengesHeaderViewDisplayDataInlinedApplyLambda1(this, binding.challengeDescription))
        }
    }

    internal fun changeToggleText(isExpanded: Boolean) {
        binding.readMoreLabel.setText(if (isExpanded) R.string.read_less else R.string.read_more)
    }
}
