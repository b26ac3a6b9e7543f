/*
 * Supplies the pages and titles for the activity home pager in one of three modes, checked in the
 * same order by every lookup. A requested screen type gives a single page. Otherwise the selected
 * feature's items define the pages in order. Otherwise two fixed tabs appear, my activity then gym
 * ranking.
 */
package com.tortevo.mobile.activity.home.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.tortevo.mobile.activity.IActivityFeature
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.activity_levels.ActivityLevelsFragment
import com.tortevo.mobile.activity.gym_ranking.GymRankingFragment
import com.tortevo.mobile.activity.home.usecase.IActivityLevelsLocalizationsUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.Locale
import javax.inject.Inject

/**
 * With this behaviour, only the visible page's fragment is resumed.
 */
@ScreenScope
class ActivityPagerAdapter @Inject constructor(
        fm: FragmentManager,
        private val context: Context,
        private val activityFeature: IActivityFeature?,
        private val activityScreenType: String,
        private val localizationsUseCase: IActivityLevelsLocalizationsUseCase) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    companion object {
        const val POSITION_ME = 0
    }

    /**
     * Fallback order must match getItem: position 0 is my activity and position 1 is gym ranking.
     */
    private val tabTitles = arrayOf(
        R.string.my_activity,
        R.string.gym_ranking
    )

    /**
     * For example, screen type "gymRanking" gives 1 page, a feature with three items gives 3, and
     * neither gives 2.
     */
    override fun getCount(): Int =
        when {
            activityScreenType.isNotEmpty() -> 1
            items.isNotEmpty() -> items.size
            else -> tabTitles.size
        }


    override fun getItem(position: Int): Fragment {
        when {
            // Any type other than "myActivity" shows gym ranking; single-page fragments are
            // created with the true flag.
            activityScreenType.isNotEmpty() -> return when (activityScreenType) {
                "myActivity" -> ActivityLevelsFragment.newInstance(true)
                else -> GymRankingFragment.newInstance(true)
            }
            // Position indexes straight into items, which is valid because getCount returned
            // items.size.
            items.isNotEmpty() -> return when (items[position].id) {
                "myActivity" -> ActivityLevelsFragment.newInstance()
                else -> GymRankingFragment.newInstance()
            }
            else -> return when (position) {
                POSITION_ME -> ActivityLevelsFragment.newInstance()
                else -> GymRankingFragment.newInstance()
            }
        }
    }

    /**
     * Read once on first use, so later changes to the feature's list are not seen; a null feature
     * or list selects fallback mode.
     */
    private val items by lazy {
        activityFeature?.activityItems ?: emptyList()
    }

    override fun getPageTitle(position: Int): String {
        return when {
            activityScreenType.isNotEmpty() -> getDefaultTabTitle(activityScreenType)
            // A null localized title falls back to the resource title for the item's id.
            items.isNotEmpty() -> localizationsUseCase.getLocalizedTitle(items[position])?.uppercase(Locale.getDefault()) ?: getDefaultTabTitle(items[position].id)
            else -> context.getString(tabTitles[position]).uppercase(Locale.getDefault())
        }
    }

    /**
     * Unknown ids get the gym ranking title, matching getItem's default.
     */
    private fun getDefaultTabTitle(id: String) = when (id) {
        "myActivity" -> context.getString(R.string.my_activity)
        else -> context.getString(R.string.gym_ranking)
    }
}
