/*
 * Shows a social feed in a RecyclerView. Each update turns the arguments into a list of events,
 * plus one LoadMore row while loading, and diffs it against the current items with DiffUtil so
 * only changed rows are notified. Event rows are rendered by SocialFeedItemView and forward taps
 * to the screen's actions listener. LoadMore rows show a loading layout. domainData is shared
 * state: setDataToDisplay writes it and the event binder reads it.
 */
package com.tortevo.mobile.social.ui.feed.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil

import com.tortevo.mobile.core.model.LoadMore
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.social.R
import com.tortevo.mobile.social.model.SocialEvent
import com.tortevo.mobile.social.ui.feed.listeners.SocialFeedActionsListener
import com.tortevo.mobile.social.ui.feed.listeners.SocialFeedItemActionsListener
import com.tortevo.mobile.social.ui.feed.view.SocialFeedItemView
import com.tortevo.mobile.social.ui.feed.viewmodel.SocialFeedItemViewModel

import java.util.function.BiFunction
import java.util.function.Function
import java.util.function.Supplier

import java.util.ArrayList

import javax.inject.Inject
import javax.inject.Provider

@ScreenScope
class SocialListAdapter @Inject constructor(
        private val actionsListenerProvider: Provider<SocialFeedActionsListener>,
        private val userCredentials: UserCredentials?,
        private val listItemDataConverter: SocialItemDataAdapter) :
    MVPTransformAdapter<SocialListAdapterArguments>() {

    /**
     * Order matters here. oldItems is the same list object as items, so the diff must be
     * calculated before items is cleared. domainData is also replaced before dispatchUpdatesTo, so
     * rows rebound during dispatch read the new in-progress event.
     */
    public override fun setDataToDisplay(data: SocialListAdapterArguments) {
        val newItems: List<Any> = transformData(data)
        val oldItems = items
        // Besides the two lists, the callback receives the previous and new applauding event ids
        // so it can compare that state too; the old id is read with safe calls because domainData
        // may be null.
        val diffResult: DiffUtil.DiffResult =
            DiffUtil.calculateDiff(
                SocialEventsDiffCallback(
                    oldItems,
                    newItems,
                    domainData?.applaudInProgressForEvent?.id,
                    data.applaudInProgressForEvent?.id
                )
            )
        domainData = data
        items.clear()
        items.addAll(newItems)
        diffResult.dispatchUpdatesTo(this)
    }

    /**
     * Feed events keep their order, and a single LoadMore row is appended when loading. For
     * example, three events with isLoading true give four items, the last being LoadMore, and an
     * empty feed while loading gives only the LoadMore row.
     */
    override fun transformData(arguments: SocialListAdapterArguments): List<Any> {
        val result: MutableList<Any> = ArrayList()
        result.addAll(arguments.socialFeed)
        if (arguments.isLoading) {
            result.add(LoadMore())
        }
        return result
    }

    /**
     * Event rows are matched by an is-check and converted by listItemDataConverter with a flag
     * that is true only for the event equal to domainData's in-progress one; LoadMore rows are
     * matched by class and simply inflate the loading layout.
     */
    override fun subadapters(): List<Subadapter<*, *, *, Any>> {
        return listOf<Subadapter<*, *, *, Any>>(
                Subadapter.create<SocialFeedItemViewModel, SocialFeedItemActionsListener, SocialEvent, Any>(
                        Function { value -> value is SocialEvent },
                        Transformator.Functional<SocialEvent, SocialFeedItemViewModel, SocialFeedItemView, SocialFeedItemActionsListener>(
                                Supplier {
                                    SocialFeedItemView(userCredentials)
                                },
                                BiFunction { item, _ ->
                                    listItemDataConverter.convertSocialItem(
                                            item,
                                            item == domainData.applaudInProgressForEvent
                                    )
                                },
                                Function { event: SocialEvent ->
                                    object : SocialFeedItemActionsListener {
                                        // Each tap resolves the screen listener through the
                                        // Provider at call time rather than holding one instance,
                                        // and passes it the event this row was built for.
                                        override fun onItemSelected() {
                                            actionsListenerProvider.get().onSocialItemSelected(
                                                event
                                            )
                                        }

                                        override fun onCommentSelected() {
                                            actionsListenerProvider.get().onSocialItemSelected(
                                                event
                                            )
                                        }

                                        override fun onApplauseSelected() {
                                            actionsListenerProvider.get().onApplause(event)
                                        }

                                        override fun onApplaudersSectionSelected() {
                                            actionsListenerProvider.get().onApplaudersSectionSelected(
                                                event
                                            )
                                        }

                                        // Challenge and profile callbacks pass along the id or url
                                        // supplied by the view instead of the row's event.
                                        override fun onOpenChallengeInfo(id: Long) {
                                            actionsListenerProvider.get().onOpenChallengeInfo(id)
                                        }

                                        override fun onOpenUserProfile(url: String) {
                                            actionsListenerProvider.get().onOpenUserProfile(url)
                                        }
                                    }
                                }
                        )
                ),
                Subadapter.create<LoadMore, Unit, LoadMore, Any>(
                    LoadMore::class.java,
                    Transformator.FunctionalTrivial<LoadMore, LoadMore, DataBindingView<ViewDataBinding, LoadMore, Unit>, Unit>(Supplier { DataBindingView<ViewDataBinding, LoadMore, Unit>(R.layout.view_loading_data) })
                )
        )
    }
}
