/*
 * Binds the joined challenge screen. It drives a ViewPager fed by the injected pager adapter, a
 * tab container that mirrors the current page, the toolbar's back button and the leave
 * confirmation dialog. Page indexes come from PROGRESS_PAGE and INFO_PAGE, so the pager adapter's
 * page order must match them. When the tab is changed from code, both the pager and the tab check
 * are set. A swipe updates only the check, through the page listener.
 */
package com.tortevo.mobile.challenges2.presentation.joined_challenge.view

import android.content.DialogInterface
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.databinding.ActivityJoinedChallenge2Binding
import com.tortevo.mobile.challenges2.presentation.joined_challenge.adapter.JoinedChallengePagerAdapter
import com.tortevo.mobile.challenges2.presentation.joined_challenge.presenter.JoinedChallengeActionsListener
import com.tortevo.mobile.challenges2.presentation.joined_challenge.viewmodel.JoinedChallengeViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class JoinedChallengeView @Inject constructor(private val pagerAdapter: JoinedChallengePagerAdapter) :
        DataBindingView<ActivityJoinedChallenge2Binding, JoinedChallengeViewModel, JoinedChallengeActionsListener>(
                R.layout.activity_joined_challenge_2), IJoinedChallengeView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        with(binding) {
            viewpager.adapter = pagerAdapter
            // Swiping between the pages keeps the tab buttons in step with the shown page.
            viewpager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    // Any page other than PROGRESS_PAGE checks the info tab.
                    tabsContainer.check(if (position == PROGRESS_PAGE) R.id.progress_tab else R.id.info_tab)
                }
            })
            // The toolbar arrow hands the back action to the listener and does not finish anything
            // itself.
            toolbar.setNavigationOnClickListener { actionsListener?.onBackPressed() }
        }
    }

    override fun setProgressTabSelected() {
        // ViewPager fires onPageSelected only when the page actually changes. The explicit check
        // therefore keeps the tab right even when the pager is already on this page.
        binding.viewpager.currentItem = PROGRESS_PAGE
        binding.tabsContainer.check(R.id.progress_tab)
    }

    override fun setInfoTabSelected() {
        binding.viewpager.currentItem = INFO_PAGE
        binding.tabsContainer.check(R.id.info_tab)
    }

    override fun showLeaveChallengeConfirmDialog() {
        // Only the Leave button reaches the listener; Cancel just closes the dialog.
        AlertDialogHelper.create(viewContext, R.string.leave_challenge, R.string.dialog_leave_challenge_message)
                .setNegativeCancelDismissButton()
                .setPositiveButton(R.string.leave, DialogInterface.OnClickListener { _, _ ->
                    actionsListener?.onLeaveChallengeConfirmed()
                })
                .show()
    }

    /**
     * Indexes into the pager adapter: progress is the first page and info the second.
     */
    private companion object {
        const val PROGRESS_PAGE = 0
        const val INFO_PAGE = 1
    }
}
