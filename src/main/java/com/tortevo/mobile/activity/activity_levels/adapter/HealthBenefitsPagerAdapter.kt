/*
 * Feeds a ViewPager with one page per health benefit, inflating a data-bound layout for each page
 * and binding it to a view model built from the benefit. setData replaces the list, records the
 * level type and triggers a rebuild. When a page is created, the benefit and the stored level type
 * together pick its background and icon colors.
 */
package com.tortevo.mobile.activity.activity_levels.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.activity_levels.viewmodel.HealthBenefitViewModel
import com.tortevo.mobile.activity.client.dto.HealthBenefitDTO
import com.tortevo.mobile.activity.databinding.ViewActivityLevelHealthBenefitBinding
import com.tortevo.mobile.base.BR
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class HealthBenefitsPagerAdapter @Inject constructor(private val context: Context) : PagerAdapter() {

    /**
     * Replaced wholesale by setData; its size is the page count, so no page exists until setData
     * has run.
     */
    private val data: MutableList<HealthBenefitDTO> = mutableListOf()
    /**
     * Read only while building a non-immune page; setData assigns it before any data is added, so
     * it is set whenever a page can be built.
     */
    private lateinit var levelType: String

    /**
     * instantiateItem returns the root view itself as the page key, so a page matches only its own
     * view.
     */
    override fun isViewFromObject(view: View, fromObject: Any): Boolean {
        return view == fromObject
    }

    override fun getCount(): Int {
        return data.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val itemBinding: ViewActivityLevelHealthBenefitBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.view_activity_level_health_benefit, container, false)
        // A new view model is built on every inflation, so recreated pages reflect the current
        // level type.
        itemBinding.setVariable(BR.viewModel, convert(data[position]))
        itemBinding.executePendingBindings()
        val view = itemBinding.root
        container.addView(view, 0)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, pagerItem: Any) {
        // pagerItem is the root view returned by instantiateItem, so it can be removed directly.
        container.removeView(pagerItem as View)
    }

    /**
     * Setting the level type before notifying means every rebuilt page picks up the new level
     * colors.
     */
    fun setData(healthBenefits: List<HealthBenefitDTO>, levelType: String) {
        this.levelType = levelType
        data.clear()
        data.addAll(healthBenefits)
        notifyDataSetChanged()
    }

    /**
     * A null title or description becomes an empty string, while imageUrl is passed through
     * unchanged.
     */
    private fun convert(healthBenefit: HealthBenefitDTO): HealthBenefitViewModel {
        return HealthBenefitViewModel(healthBenefit.title ?: "",
                healthBenefit.description ?: "",
                healthBenefit.imageUrl,
                healthBenefit.getIcon(),
                healthBenefit.isImmune,
                getHealthBenefitColor(healthBenefit),
                getHealthBenefitIconColor(healthBenefit))
    }

    /**
     * Immune status overrides the level; for example, an immune benefit at "gold" gets
     * immune_bg_start_color. Matching is case-sensitive, so "Gold" or any unlisted level falls to
     * the else branch.
     */
    private fun getHealthBenefitColor(healthBenefit: HealthBenefitDTO): Int {
        if (healthBenefit.isImmune) {
            return ContextCompat.getColor(context, R.color.immune_bg_start_color)
        }
        return when (levelType) {
            "bronze" -> ContextCompat.getColor(context, R.color.bronze_level_color)
            "silver" -> ContextCompat.getColor(context, R.color.silver_level_color)
            "gold" -> ContextCompat.getColor(context, R.color.gold_level_color)
            "wood" -> ContextCompat.getColor(context, R.color.wood_level_color)
            "diamond" -> ContextCompat.getColor(context, R.color.diamond_level_color)
            "platinum" -> ContextCompat.getColor(context, R.color.platinum_level_color)
            else -> ContextCompat.getColor(context, R.color.mission_impossible_level_color)
        }
    }

    /**
     * Uses the same selection as the background color, but with the icon color resources.
     */
    private fun getHealthBenefitIconColor(healthBenefit: HealthBenefitDTO): Int {
        if (healthBenefit.isImmune) {
            return ContextCompat.getColor(context, R.color.immune_icon_color)
        }
        return when (levelType) {
            "bronze" -> ContextCompat.getColor(context, R.color.bronze_level_icon_color)
            "silver" -> ContextCompat.getColor(context, R.color.silver_level_icon_color)
            "gold" -> ContextCompat.getColor(context, R.color.gold_level_icon_color)
            "wood" -> ContextCompat.getColor(context, R.color.wood_level_icon_color)
            "diamond" -> ContextCompat.getColor(context, R.color.diamond_level_icon_color)
            "platinum" -> ContextCompat.getColor(context, R.color.platinum_level_icon_color)
            else -> ContextCompat.getColor(context, R.color.mission_impossible_level_icon_color)
        }
    }

    // Pages are always recreated when the data set changes.
    override fun getItemPosition(item: Any): Int {
        return POSITION_NONE
    }
}
