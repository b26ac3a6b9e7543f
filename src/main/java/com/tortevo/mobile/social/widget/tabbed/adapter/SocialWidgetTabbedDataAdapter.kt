/*
 * Builds the tabbed widget's view model from no input (Unit), which the presenter requests through
 * setData(Unit). The title comes from the feature record with id "social" in the features
 * repository.
 */
package com.tortevo.mobile.social.widget.tabbed.adapter

import android.content.Context

import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.social.R
import com.tortevo.mobile.social.widget.tabbed.view.SocialWidgetTabbedView
import com.tortevo.mobile.social.widget.tabbed.viewmodel.SocialWidgetTabbedViewModel
import javax.inject.Inject

@ScreenScope
class SocialWidgetTabbedDataAdapter @Inject constructor(
    view: SocialWidgetTabbedView,
    private val featureRepository: IFeaturesRepository,
    private val context: Context
) : Adapter<Unit, SocialWidgetTabbedViewModel>(view), ISocialWidgetTabbedDataAdapter {

    override fun getViewModel(data: Unit): SocialWidgetTabbedViewModel {
        // If the lookup finds nothing or the title is null, the title falls back to R.string.feed.
        // A found title, even an empty one, is used as is.
        val widgetTitle = featureRepository.findFeatureById("social")?.title() ?: context.getString(R.string.feed)
        return SocialWidgetTabbedViewModel(widgetTitle)
    }
}
