/*
 * Renders SocialEvent rows for the social widget through a single subadapter. For each row it
 * creates a data-binding view from the widget item layout and turns the event into a
 * SocialWidgetListItemViewModel. It also attaches an OnSelectedListener that passes the tapped
 * event to the actions listener. The listener is obtained from a Provider only when a row is
 * tapped, not when the adapter is built.
 */
package com.tortevo.mobile.social.widget.item.adapter

import android.content.Context
import androidx.core.text.HtmlCompat
import androidx.databinding.ViewDataBinding
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.StringUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.social.R
import com.tortevo.mobile.social.model.SocialEvent
import com.tortevo.mobile.social.widget.item.presenter.SocialWidgetItemActionsListener
import com.tortevo.mobile.social.widget.item.viewmodel.SocialWidgetListItemViewModel
import com.tortevo.mobile.utils.IDateDiffFormatter
import javax.inject.Inject
import javax.inject.Provider

@ScreenScope
class SocialWidgetListAdapter @Inject constructor(
        private val actionsListenerProvider: Provider<SocialWidgetItemActionsListener>,
        private val context: Context,
        private val dateFormatter: IDateDiffFormatter
) : MVPAdapter3<SocialEvent>() {

    /**
     * One subadapter whose predicate accepts every SocialEvent, so all rows share one layout.
     */
    override fun subadapters(): List<Subadapter<*, *, *, SocialEvent>> = listOf(

            Subadapter.create({ item: SocialEvent -> item is SocialEvent },
                    Transformator.Functional(
                            { DataBindingView<ViewDataBinding, SocialWidgetListItemViewModel, OnSelectedListener>(R.layout.view_social_item_widget) },
                            { model: SocialEvent, _: Int ->
                                val profile = model.exerciser
                                // The name is split on single spaces and only the first two parts
                                // feed the abbreviation, e.g. "Ana Maria Lopez" uses "Ana" and
                                // "Maria"; a one-word name passes null as the second part, and no
                                // profile passes nulls.
                                val profileNameCompounds = profile?.name?.split(" ")
                                // Without an exerciser the event picture is used; otherwise the
                                // profile picture gets "?" plus the current time in milliseconds,
                                // so the URL differs on every bind. Title and description are
                                // HTML-parsed to plain text, and the timestamp is multiplied by
                                // 1000, e.g. 1500 becomes 1500000.
                                SocialWidgetListItemViewModel(
                                        if (profile == null) model.pictureUrl else profile.profilePicture + "?" + System.currentTimeMillis(),
                                        StringUtils.getAbbreviation(profileNameCompounds?.getOrNull(0), profileNameCompounds?.getOrNull(1)),
                                        HtmlCompat.fromHtml(model.title, HtmlCompat.FROM_HTML_MODE_COMPACT).toString(),
                                        HtmlCompat.fromHtml(model.description, HtmlCompat.FROM_HTML_MODE_COMPACT).toString(),
                                        dateFormatter.format(model.timestamp * 1000))
                            },
                            { model: SocialEvent ->
                                object : OnSelectedListener {

                                    override fun onSelect() {
                                        // The listener is fetched at tap time, so the Provider is
                                        // first used when a row is tapped.
                                        val actionsListener = actionsListenerProvider.get()
                                        actionsListener.onSocialItemSelected(model)
                                    }
                                }
                            }
                    ))

    )
}
