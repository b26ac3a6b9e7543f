/*
 * Hosts the goal wizard's pages in a ViewPager2 that moves only under code control, passing each
 * selected page index to the actions listener and setting the toolbar title from the screen's view
 * model. Callers step through pages with showNextPage and showPreviousPage, which hide the soft
 * keyboard first and return false instead of moving past either end.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.screen.view

import android.view.View

import androidx.viewpager2.widget.ViewPager2

import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.KeyboardUtils
import com.tortevo.mobile.goal_center_2.R
import com.tortevo.mobile.goal_center_2.databinding.ActivityGoalWizardBinding
import com.tortevo.mobile.goal_center_2.ui.wizard.screen.adapter.GoalWizardPagerAdapter
import com.tortevo.mobile.goal_center_2.ui.wizard.screen.presenter.GoalWizardActionsListener
import com.tortevo.mobile.goal_center_2.ui.wizard.screen.viewmodel.GoalWizardViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class GoalWizardView @Inject constructor(
   private val pagerAdapter: GoalWizardPagerAdapter,
   private val toolbarView: IGoalWizardToolbarView
):DataBindingView<ActivityGoalWizardBinding, GoalWizardViewModel, GoalWizardActionsListener>(R.layout.activity_goal_wizard),
   IGoalWizardView {

   override fun initViewComponents(rootView: View) {
      super.initViewComponents(rootView)
      binding.pager.apply {
         adapter = pagerAdapter
         // Swiping is turned off, so the page changes only through showNextPage and
         // showPreviousPage.
         isUserInputEnabled = false
         registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
               // This also fires for the programmatic currentItem changes below, so the listener
               // hears about each step.
               actionsListener.onPageChanged(position)
            }
         })
         offscreenPageLimit = 1
      }
   }

   override fun displayData(data: GoalWizardViewModel) {
      super.displayData(data)
      toolbarView.setTitle(data.screenLabel)
   }

   override fun showNextPage(): Boolean =
      binding.pager.let {
         KeyboardUtils.hideSoftInput(it)
         // With three pages the last index is 2, so from index 2 this returns false and the pager
         // stays where it is.
         if (it.currentItem < pagerAdapter.itemCount - 1) {
            it.currentItem = it.currentItem + 1
            true
         } else {
            false
         }
      }

   override fun showPreviousPage(): Boolean =
      binding.pager.let {
         KeyboardUtils.hideSoftInput(it)
         if (it.currentItem > 0) {
            it.currentItem = it.currentItem - 1
            true
         } else {
            false
         }
      }
}
