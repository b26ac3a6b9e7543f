/*
 * Maps the widget's load state into the four display flags of SocialWidgetViewModel.
 */
package com.tortevo.mobile.social.widget.item.adapter

import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.social.model.SocialEvent
import com.tortevo.mobile.social.widget.item.view.SocialWidgetItemView
import com.tortevo.mobile.social.widget.item.viewmodel.SocialWidgetViewModel
import javax.inject.Inject

@ScreenScope
class SocialWidgetDataAdapter @Inject constructor(view: SocialWidgetItemView) : Adapter<SocialWidgetDataAdapter.Args, SocialWidgetViewModel>(view) {

    /**
     * Exactly one flag is true: list shown when events exist, even during loading or after
     * failure; otherwise loading, empty, or error. E.g. no events, not loading, failed gives
     * (false, false, false, true).
     */
    override fun getViewModel(data: SocialWidgetDataAdapter.Args) =
            SocialWidgetViewModel(
                    !data.socialEvents.isEmpty(),
                    data.socialEvents.isEmpty() && data.isDataLoading,
                    data.socialEvents.isEmpty() && !data.isDataLoading && !data.isLoadFailed,
                    data.socialEvents.isEmpty() && !data.isDataLoading && data.isLoadFailed
            )

    data class Args(val socialEvents: List<SocialEvent>,
                    val isDataLoading: Boolean,
                    val isLoadFailed: Boolean
    )
}
