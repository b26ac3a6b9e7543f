/*
 * Builds the welcome screen's view model from the programme's description. It holds the text
 * itself, a flag for showing it, an icon and text for each of three reward types read from
 * RewardType's resource ids, and a header image URL.
 */
package com.tortevo.mobile.rewards.welcome.adapter

import android.content.Context
import androidx.core.content.ContextCompat
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.R
import com.tortevo.mobile.rewards.model.RewardType
import com.tortevo.mobile.rewards.welcome.view.RewardsWelcomeView
import com.tortevo.mobile.rewards.welcome.viewmodel.RewardsWelcomeViewModel
import javax.inject.Inject

/**
 * The three rows introduce the kinds of rewards (club, digital, physical); a description from the
 * rewards programme replaces them when there is one.
 */
@ScreenScope
class RewardsWelcomeDataAdapter @Inject constructor(
    view: RewardsWelcomeView,
    private val context: Context,
    private val brandConfig: IBrandConfig
) : Adapter<RewardsWelcomeDataAdapterArguments, RewardsWelcomeViewModel>(view) {

    override fun getViewModel(data: RewardsWelcomeDataAdapterArguments): RewardsWelcomeViewModel {
        // The flag is true only when the description has a non-whitespace character, so null,
        // empty or all-space text gives false. When brandConfig reports isQualitrain, the image
        // URL is null; otherwise it is the rewardsExtended feature welcome image.
        return RewardsWelcomeViewModel(
            data.description,
            !data.description.isNullOrBlank(),
            ContextCompat.getDrawable(context, RewardType.CLUB_SERVICE.iconRes),
            context.getString(RewardType.CLUB_SERVICE.descriptionRes),
            ContextCompat.getDrawable(context, RewardType.DIGITAL.iconRes),
            context.getString(RewardType.DIGITAL.descriptionRes),
            ContextCompat.getDrawable(context, RewardType.PHYSICAL.iconRes),
            context.getString(RewardType.PHYSICAL.descriptionRes),
            if (brandConfig.isQualitrain) null else TortevoUrl.getFeatureWelcomeImage("rewardsExtended")
        )
    }
}
