/*
 * Shows one WeeklyStreakFragment per weekly streak and sizes the pages so that up to three fit
 * across the pager, counting the margins between them. The pager is looked up by R.id.pager in the
 * injected view's root when the adapter is constructed, so that view must already be inflated at
 * that point.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.model.streaks.WeeklyStreak
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.view.ChallengeRecommendationView
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.weekly_streak.WeeklyStreakFragment
import com.tortevo.mobile.inject.scopes.ScreenScope

import kotlin.math.min
import javax.inject.Inject

@ScreenScope
class WeeklyStreaksPagerAdapter @Inject constructor(
	fragmentManager: FragmentManager,
	view: ChallengeRecommendationView
) : FragmentPagerAdapter(fragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
	
	private val items = mutableListOf<WeeklyStreak>()
	
	private val container = view.rootView.findViewById<ViewPager>(R.id.pager)
	
	override fun getItem(position: Int): Fragment {
		return WeeklyStreakFragment.newInstance(
			items[position],
			position + 1
		)
	}
	
	override fun getCount(): Int = items.size
	
	override fun getPageWidth(position: Int): Float {
		// Example: with a width of 1000, a margin of 20 and 5 streaks, the page width is (1000 -
		// 2*20) / 3 = 320 in integer division, returned as 0.32 of the width. With only 2 streaks,
		// they split the width between them instead.
		val smallestViewItemCount = min(items.size, 3)
		val containerWidth = container.width
		val pageWidth =
			(containerWidth - (smallestViewItemCount - 1) * container.pageMargin) / smallestViewItemCount
		return pageWidth.toFloat() / container.width
	}
	
	fun setItems(items: List<WeeklyStreak>) {
		this.items.clear()
		this.items.addAll(items)
		notifyDataSetChanged()
	}
}
