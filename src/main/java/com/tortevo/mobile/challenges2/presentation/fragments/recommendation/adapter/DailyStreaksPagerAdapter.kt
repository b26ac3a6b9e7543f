/*
 * Pages daily streaks seven at a time and builds a DailyStreaksFragment for each slice of the
 * list. setItems replaces the whole list and then asks the pager to refresh.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.tortevo.mobile.challenges2.model.streaks.DailyStreak
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.daily_streaks.DailyStreaksFragment
import com.tortevo.mobile.inject.scopes.ScreenScope

import kotlin.math.ceil
import kotlin.math.min
import javax.inject.Inject

@ScreenScope
class DailyStreaksPagerAdapter @Inject constructor(
	fragmentManager: FragmentManager
) : FragmentPagerAdapter(fragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
	
	private val items = mutableListOf<DailyStreak>()
	
	companion object {
		private const val PAGE_SIZE = 7
	}
	
	/**
	 * Ceiling division: 15 streaks give 3 pages, 14 give 2, and 0 give 0.
	 */
	override fun getCount(): Int = ceil(items.size.toDouble() / PAGE_SIZE).toInt()
	
	override fun getItem(position: Int): Fragment {
		val skip = position * PAGE_SIZE
		// The last page can be shorter than the others. With 15 streaks, position 2 has skip 14
		// and end min(21, 15) = 15, so that page holds one streak.
		val page = items.subList(skip, min(skip + PAGE_SIZE, items.size))
		return DailyStreaksFragment.newInstance(page)
	}
	
	fun setItems(items: List<DailyStreak>) {
		this.items.clear()
		this.items.addAll(items)
		notifyDataSetChanged()
	}
}
