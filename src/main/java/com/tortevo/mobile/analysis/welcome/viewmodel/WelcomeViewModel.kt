/*
 * Bundles what the welcome screen shows into one immutable value. As a data class, it derives
 * equals, hashCode and copy from all ten fields. The two nullable drawables compare by identity.
 */
package com.tortevo.mobile.analysis.welcome.viewmodel

import android.graphics.drawable.Drawable
import com.tortevo.mobile.analysis.overview.viewmodel.ItemCardOverviewViewModel
import com.tortevo.mobile.analysis.overview.widget.OverviewBioAgeCircle

data class WelcomeViewModel(
    val personDrawable: Drawable?,
    val musclesDrawable: Drawable?,
    val cardioGifRes: Int,
    val metabolicGifRes: Int,
    val firstCardViewModel: ItemCardOverviewViewModel,
    val secondCardViewModel: ItemCardOverviewViewModel,
    val thirdCardViewModel: ItemCardOverviewViewModel,
    val bioAgeCircleArgs: OverviewBioAgeCircle.Args,
    val shouldCardsBeCentered: Boolean,
    val isPersonMale: Boolean
)
