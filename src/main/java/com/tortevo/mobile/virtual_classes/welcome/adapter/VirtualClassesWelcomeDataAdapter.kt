/*
 * Builds the welcome screen's view model and hands it to the view through the Adapter base class.
 * The model holds the feature's image URL, plus a title and a description. Each text comes from
 * the virtual classes feature's localized value when there is one, otherwise from a bundled string
 * resource.
 */
package com.tortevo.mobile.virtual_classes.welcome.adapter

import android.content.Context
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.virtual_classes.R
import com.tortevo.mobile.virtual_classes.feature.IVirtualClassesFeature
import com.tortevo.mobile.virtual_classes.welcome.view.VirtualClassesWelcomeView
import com.tortevo.mobile.virtual_classes.welcome.viewmodel.VirtualClassesWelcomeViewModel
import javax.inject.Inject

class VirtualClassesWelcomeDataAdapter @Inject constructor(view: VirtualClassesWelcomeView,
                                       private val context: Context,
                                       private val virtualClassesFeature: IVirtualClassesFeature): Adapter<Unit, VirtualClassesWelcomeViewModel>(view) {
    /**
     * The data argument is ignored. Title and description fall back independently: each uses its
     * string resource when the feature returns null or the localized lookup yields null.
     */
    override fun getViewModel(data: Unit?): VirtualClassesWelcomeViewModel {
        // The first view model property keeps its default value
        return VirtualClassesWelcomeViewModel(
                imageUrl = TortevoUrl.getFeatureImage("virtualClasses"),
                title = virtualClassesFeature.localizedWelcomeTitle()?.getLocalizedValue(context)
                        ?: context.getString(R.string.welcome_to_les_mills_on_demand),
                description = virtualClassesFeature.localizedWelcomeDescription()?.getLocalizedValue(context)
                        ?: context.getString(R.string.virtual_classes_welcome_description))
    }
}
