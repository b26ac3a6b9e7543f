/*
 * Turns a company and its topics into the widget's view model. Each social button is enabled by
 * the presence of a matching topic, and the photo list and address fields are flattened into
 * single display strings. The widget label comes from the club terminology use case.
 */
package com.tortevo.mobile.contacts.widget.adapter

import com.tortevo.mobile.R
import com.tortevo.mobile.contacts.widget.view.ContactsWidgetView
import com.tortevo.mobile.contacts.widget.viewmodel.ContactsWidgetViewModel
import com.tortevo.mobile.core.dynamic_branding.IClubTerminologyUseCase
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.model.CompanyWithTopics
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ContactsWidgetDataAdapter @Inject constructor(
    view: ContactsWidgetView,
    private val clubTerminologyUseCase: IClubTerminologyUseCase
) : Adapter<CompanyWithTopics, ContactsWidgetViewModel>(view) {

    override fun getViewModel(companyWithTopics: CompanyWithTopics): ContactsWidgetViewModel {
        val company = companyWithTopics.company
        val topics = companyWithTopics.topics

        // Each flag is true when at least one topic has that kind, so a company with no topics
        // shows no social buttons and no social label.
        val isTwitterVisible = topics.any { it.isTwitterTopic }
        val isFacebookVisible = topics.any { it.isFacebookTopic }
        val isInstagramVisible = topics.any { it.isInstagramTopic }
        val isYoutubeVisible = topics.any { it.isYoutubeTopic }

        return ContactsWidgetViewModel(
            widgetLabel = clubTerminologyUseCase.getCorrectString("home").orEmpty(),
            locationImage = company.photos?.run { split(",")[0] } ?: "broken_url",
            locationName = company.name,
            locationAddress = getCompanyAddress(company),
            instagramEnabled = isInstagramVisible,
            twitterEnabled = isTwitterVisible,
            facebookEnabled = isFacebookVisible,
            youtubeEnabled = isYoutubeVisible,
            isSocialNetworksLabelVisible = isTwitterVisible || isFacebookVisible || isInstagramVisible || isYoutubeVisible,
            locationImagePlaceholder = R.drawable.home_club_widget_stub
        )
    }

    /**
     * Drops null and empty parts and joins the rest with ", ". For example "1 Main St", "",
     * "Springfield", null, "12345" gives "1 Main St, Springfield, 12345", and a null address gives
     * an empty result.
     */
    private fun getCompanyAddress(data: Company): String {
        with(data.address) {
            return listOfNotNull(this?.addressLine1, this?.addressLine2, this?.city, this?.state, this?.postalCode)
                .filter { it.isNotEmpty() }
                .joinToString(separator = ", ")
        }
    }
}
