/*
 * Picks an activity item's title in the context's language; there is one instance per screen
 * scope.
 */
package com.tortevo.mobile.activity.home.usecase

import android.content.Context
import com.tortevo.mobile.activity.client.dto.ActivityItemDTO
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ActivityLevelsLocalizationsUseCase @Inject constructor(
    private val context: Context
) : IActivityLevelsLocalizationsUseCase {

    /**
     * A null anywhere along the chain, or an empty string, gives null, so callers only need to
     * test for null.
     */
    override fun getLocalizedTitle(activityItem: ActivityItemDTO?): String? =
        activityItem?.localizations?.title?.getLocalizedValue(context)?.takeIf { it.isNotEmpty() }
}
