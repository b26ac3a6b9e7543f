/*
 * Turns campaign InfoContent entries into list rows through one subadapter. The three lambdas
 * given to Transformator.Functional build the row view, map the content to a
 * CampaignLandingViewModel, and create a listener that passes a selected row's content to the
 * campaign widget actions listener.
 */
package com.tortevo.mobile.campaign.presentation.landing.adapter

import android.content.Context

import com.tortevo.mobile.campaign.R
import com.tortevo.mobile.campaign.data.storage.entity.InfoContent
import com.tortevo.mobile.campaign.presentation.landing.view.CampaignLandingItemView
import com.tortevo.mobile.campaign.presentation.landing.viewmodel.CampaignLandingViewModel
import com.tortevo.mobile.campaign.presentation.widget.presenter.ICampaignWidgetActionsListener
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Inject
import javax.inject.Provider

@ScreenScope
open class CampaignLandingAdapter @Inject constructor(
        private val context: Context,
        internal val actionsListenerProvider: Provider<ICampaignWidgetActionsListener>) : MVPAdapter3<InfoContent>() {

    /**
     * The predicate always matches because its parameter is already typed InfoContent, so this
     * subadapter takes every item.
     */
    override fun subadapters() = listOf<Subadapter<*, *, *, InfoContent>>(
            Subadapter.create(
                    { from: InfoContent -> from is InfoContent },
                    Transformator.Functional(
                            { CampaignLandingItemView() },
                            { from: InfoContent, _: Int ->
                                from.run {
                                    // A null image becomes an empty string because the view
                                    // model's image is non-null, and the placeholder drawable is
                                    // fixed. The Int position argument is ignored. The tag text
                                    // comes from the content's claim. Its colour is the dynamic
                                    // main branding colour, looked up from the adapter's context
                                    // again for each mapped item.
                                    CampaignLandingViewModel(
                                            image = image ?: "",
                                            imagePlaceholder = R.drawable.img_workout_default,
                                            title = title,
                                            description = description,
                                            tag = claim,
                                            tagColor = BrandingColorFactory.getMainDynamicColor(this@CampaignLandingAdapter.context)
                                    )
                                }
                            },
                            { content: InfoContent ->
                                object : CampaignActionListener {
                                    override fun onSelect() {
                                        // The provider is queried when a row is selected, not when
                                        // the listener is built. It receives the same content the
                                        // listener captured when it was created.
                                        actionsListenerProvider.get().let {
                                            it.onCampaignSelected(content)
                                        }
                                    }
                                }
                            }
                    )
            )
    )
}
