/*
 * Turns a LinkingStatus, which may be null, into the widget's view model. Only a status string
 * exactly equal to "linked" selects the unlink label, the red color and a "linked as" text filled
 * with the stored email. Any other status, null data or a null status selects the link label, gray
 * and an empty text. The first view-model field always comes from the feature repository, whatever
 * the status.
 */
package com.tortevo.mobile.my_profile.widget.egym_linking.adapter

import android.content.Context

import androidx.core.content.ContextCompat

import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.my_profile.widget.egym_linking.view.EGymLinkingWidgetView
import com.tortevo.mobile.my_profile.widget.egym_linking.viewmodel.EGymLinkingWidgetViewModel
import com.tortevo.mobile.record_workout.model.LinkingStatus

class EGymLinkingWidgetAdapter(
        val view: EGymLinkingWidgetView,
        private val context: Context,
        private val featuresRepository: IFeaturesRepository
) : Adapter<LinkingStatus, EGymLinkingWidgetViewModel>(view) {

    /**
     * Null data is allowed: the safe calls make every "linked" test false, so null renders the
     * same as any not-linked status, such as "unlinked".
     */
    override fun getViewModel(data: LinkingStatus?): EGymLinkingWidgetViewModel {

        val buttonName =
                if ("linked" == data?.status) {
                    context.getString(R.string.unlink_account)
                } else {
                    context.getString(R.string.link_account)
                }

        // The resource id is turned into an actual color value here, so the view model holds a
        // color int, not a resource id.
        val buttonColor = ContextCompat.getColor(context,
                if ("linked" == data?.status) {
                    R.color.red_snackbar_color
                } else {
                    R.color.gray6
                }
        )

        val linkedEmailText =
                if ("linked" == data?.status) {
                    context.getString(R.string.linked_as_S, data.egymEmail)
                } else {
                    ""
               }

        return EGymLinkingWidgetViewModel(
                featuresRepository.isFeatureEnabled("eGym"),
                buttonName,
                buttonColor,
                linkedEmailText)

    }
}
