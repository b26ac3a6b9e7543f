/*
 * Renders the stored user level into a detached layout, hands that layout to a JPEG converter and
 * returns the converter's uri. It also picks the feature's sharing text for a flow. The image is
 * rebuilt on every read of shareImageUri, from the preference value current at that moment. The
 * two parts share only injected state, so either can be called alone.
 */
package com.tortevo.mobile.activity.home.usecase

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.tortevo.mobile.activity.IActivityFeature
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.client.dto.ActivityLevelDTO
import com.tortevo.mobile.activity.databinding.ViewActivityShareBinding
import com.tortevo.mobile.activity.di.UserActivityLevel
import com.tortevo.mobile.activity.home.viewmodel.ShareActivityLevelViewModel
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.utils.ILayoutToJpegUseCase
import javax.inject.Inject

/**
 * Draws the user's current level into a picture for sharing and gives the brand's text for it.
 */
@ScreenScope
class ShareActivityLevelUseCase @Inject constructor(
    private val context: Context,
    private val layoutToJpegUseCase: ILayoutToJpegUseCase,
    private val activityFeature: IActivityFeature?,
    private val brandConfig: IBrandConfig,
    @UserActivityLevel private val userActivityLevel: IPreference<ActivityLevelDTO>
) : IShareActivityLevelUseCase {

    companion object {
        /**
         * Width in pixels the share layout is measured to; its height follows from the content.
         */
        private const val SHARE_IMAGE_SIZE = 1080
    }

    override val shareImageUri: Uri?
        get() {
            // With no stored level nothing is inflated and the result is null.
            val level = userActivityLevel.get() ?: return null
            // Inflated with a throwaway FrameLayout so its layout params resolve, but not
            // attached, so it never appears on screen.
            val binding = ViewActivityShareBinding.inflate(LayoutInflater.from(context), FrameLayout(context), false)
            // The label joins the level and level name strings with ": "; an unknown level string
            // falls back to the mission impossible icon and name.
            binding.viewModel = ShareActivityLevelViewModel(
                ContextCompat.getDrawable(context, levelIconRes(level.level)),
                "${context.getString(R.string.level)}: ${context.getString(levelNameRes(level.level))}"
            )
            // Applies the binding at once, because a detached view gets no later frame in which to
            // apply it.
            binding.executePendingBindings()
            val root = binding.root as ViewGroup
            val spec = View.MeasureSpec.makeMeasureSpec(SHARE_IMAGE_SIZE, View.MeasureSpec.EXACTLY)
            // Width is exactly 1080 px and height is unbounded, so the layout takes the full
            // height of its content.
            root.measure(spec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            // Gives the views their measured positions; a view that was never laid out would draw
            // nothing.
            root.layout(0, 0, root.measuredWidth, root.measuredHeight)
            // The uri comes straight from the converter and may be null.
            return layoutToJpegUseCase.convertLayoutToJpeg(context, root)
        }

    /**
     * The brand's text for the flow in the user's language, with the brand's name for "%s"; null
     * when the feature has none.
     */
    override fun getShareLocalizedText(sharingFlow: SharingFlow): String? {
        // Without an activity feature or its sharing text, the result is null.
        val sharingText = activityFeature?.socialSharingText() ?: return null
        // Covers every SharingFlow value, so a new flow must be added here.
        val text = when (sharingFlow) {
            SharingFlow.CURRENT_LEVEL -> sharingText.currentLevel
            SharingFlow.LEVEL_UPGRADED -> sharingText.levelUpgraded
            SharingFlow.LEVEL_MAINTAINED -> sharingText.levelMaintained
        }?.getLocalizedValue(context)
        // An empty localized text becomes null. Each "%s" is replaced by the brand name, or
        // removed when there is none; e.g. "Join %s" with brand "B" gives "Join B".
        return text?.takeIf { it.isNotEmpty() }?.replace("%s", brandConfig.brandName().orEmpty())
    }

    /**
     * Matching is case-sensitive, so "Gold" falls to the mission impossible icon.
     */
    private fun levelIconRes(levelType: String) = when (levelType) {
        "wood" -> R.drawable.ic_level_wood
        "bronze" -> R.drawable.ic_level_bronze
        "silver" -> R.drawable.ic_level_silver
        "gold" -> R.drawable.ic_level_gold
        "platinum" -> R.drawable.ic_level_platinum
        "diamond" -> R.drawable.ic_level_diamond
        else -> R.drawable.ic_level_mission_impossible
    }

    /**
     * Uses the same keys and fallback as levelIconRes; keep both lists in step.
     */
    private fun levelNameRes(levelType: String) = when (levelType) {
        "wood" -> R.string.wood
        "bronze" -> R.string.bronze
        "silver" -> R.string.silver
        "gold" -> R.string.gold
        "platinum" -> R.string.platinum
        "diamond" -> R.string.diamond
        else -> R.string.mission_impossible
    }
}
