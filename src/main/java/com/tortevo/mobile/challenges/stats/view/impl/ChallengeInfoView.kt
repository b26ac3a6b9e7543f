/*
 * Screen view for challenge info that binds ChallengeInfoViewModel to the fragment_challenge_stats
 * layout and sends user actions to an IChallengeStatsActionsListener. Its only added behaviour is
 * a confirmation dialog shown before leaving a challenge.
 */
package com.tortevo.mobile.challenges.stats.view.impl

import android.content.DialogInterface

import com.tortevo.mobile.R
import com.tortevo.mobile.challenges.stats.view.IChallengeInfoView
import com.tortevo.mobile.challenges.stats.view.listeners.IChallengeStatsActionsListener
import com.tortevo.mobile.challenges.stats.viewmodel.ChallengeInfoViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.databinding.FragmentChallengeStatsBinding
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class ChallengeInfoView
constructor() : DataBindingView<FragmentChallengeStatsBinding, ChallengeInfoViewModel, IChallengeStatsActionsListener>(R.layout.fragment_challenge_stats),
        IChallengeInfoView {

    // Leaving is confirmed only through the positive button; the negative button just dismisses
    // the dialog, so the listener is not called.
    override fun showLeaveChallengeConfirmDialog() {
        AlertDialogHelper.create(viewContext, R.string.leave_challenge, R.string.dialog_leave_challenge_message)
                .setNegativeCancelDismissButton()
                .setPositiveButton(R.string.leave, DialogInterface.OnClickListener { _, _ ->
                    actionsListener.confirmLeaveChallenge()
                })
                .show()
    }
}
