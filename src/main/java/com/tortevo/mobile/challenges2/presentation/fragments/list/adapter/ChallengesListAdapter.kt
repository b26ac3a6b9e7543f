/*
 * Turns a list of challenges into rows for a RecyclerView, in one of two layouts picked by the
 * injected ChallengeStatus. transformData sorts and filters the challenges using a single time
 * snapshot, and for ACTIVE it adds localized String headers above the active group and above the
 * ongoing/upcoming group. subadapters pairs the two element kinds it emits, Challenge and String,
 * with a view and a binding step each: a challenge becomes a ChallengesListItemViewModel and a
 * header string is passed through unchanged. Clicks go to a ChallengesListActionsListener that is
 * fetched from its provider only when a row is tapped.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.list.adapter

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.databinding.ViewChallengesListHeaderItem2Binding
import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.model.orDefault
import com.tortevo.mobile.challenges2.presentation.fragments.list.ChallengeStatus
import com.tortevo.mobile.challenges2.presentation.fragments.list.presenter.ChallengesListActionsListener
import com.tortevo.mobile.challenges2.presentation.fragments.list.view.ChallengesListItemView
import com.tortevo.mobile.challenges2.presentation.fragments.list.viewmodel.ChallengesListItemViewModel
import com.tortevo.mobile.challenges2.util.ChallengesFormatter
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.function.BiFunction
import java.util.function.Function
import java.util.function.Supplier
import javax.inject.Inject
import javax.inject.Provider
import kotlin.math.roundToInt

@ScreenScope
class ChallengesListAdapter @Inject constructor(
    private val challengeStatus: ChallengeStatus,
    private val actionsListenerProvider: Provider<ChallengesListActionsListener>,
    private val systemUtils: ISystemUtils,
    private val challengesFormatter: ChallengesFormatter,
    private val context: Context
) : MVPTransformAdapter<List<Challenge>>() {

    /**
     * The %s slot takes the challenge id, so an id of 42 gives
     * "<base>/img/challenges/logos/42.png".
     */
    private val challengeIconUrl = TortevoUrl.getBase() + "/img/challenges/logos/%s.png"

    /**
     * ACTIVE output, when every group is non-empty: [active header, active challenges…,
     * ongoing-and-upcoming header, ongoing…, upcoming…]. A header is added only when its group has
     * items, so an empty input gives an empty list. PAST_PARTICIPATED output contains only
     * Challenge items and no headers.
     */
    override fun transformData(items: List<Challenge>): List<Any> {
        // The time is read once so that all four predicates judge each challenge against the same
        // instant.
        val time = systemUtils.currentTime()

        val activePredicate = ChallengesListAdapterTransformDataActivePredicateClosure(time)
        val ongoingPredicate = ChallengesListAdapterTransformDataOngoingPredicateClosure(time)
        val upcomingPredicate = ChallengesListAdapterTransformDataUpcomingPredicateClosure(time)
        val pastPredicate = ChallengesListAdapterTransformDataPastPredicateClosure(time)

        // Each status has its own branch, so adding a ChallengeStatus value makes this when fail
        // to compile until it is handled. ACTIVE sorts by start time, oldest first; past ones sort
        // by end time, most recent first.
        val sortedItems = when (challengeStatus) {
            ChallengeStatus.ACTIVE -> items.sortedBy { it.startTime }
            ChallengeStatus.PAST_PARTICIPATED -> items.sortedByDescending { it.endTime }
        }

        // Past challenges go back flat, and the active, ongoing and upcoming predicates are never
        // applied to them.
        if (challengeStatus == ChallengeStatus.PAST_PARTICIPATED) {
            return sortedItems.filter(pastPredicate)
        }

        // Each group is filtered from the already sorted list, so the start-time order holds
        // inside each group.
        val data = mutableListOf<Any>()
        val active = sortedItems.filter(activePredicate)
        val ongoing = sortedItems.filter(ongoingPredicate)
        val upcoming = sortedItems.filter(upcomingPredicate)
        if (active.isNotEmpty()) {
            data.add(context.getString(R.string.active))
            data.addAll(active)
        }
        // Ongoing and upcoming share one header, with ongoing items placed before upcoming ones.
        if (ongoing.isNotEmpty() || upcoming.isNotEmpty()) {
            data.add(context.getString(R.string.ongoing_and_upcoming))
            data.addAll(ongoing)
            data.addAll(upcoming)
        }
        return data
    }

    /**
     * Row binding: the additional info reads "<time label> • <participants label>". goalProgress
     * is a rounded percentage, e.g. a value of 30 against a goal of 120 gives 25.
     * goalProgressVisible reads the clock again instead of reusing the transformData snapshot. A
     * missing myStats is passed through orZero before the division.
     */
    override fun subadapters(): List<Subadapter<out Any, out Any, out Any, Any?>> {
        return listOf(
            Subadapter.create(
                Challenge::class.java,
                Transformator.Functional<Challenge, ChallengesListItemViewModel, ChallengesListItemView, ChallengeListItemActionsListener>(
                    Supplier { ChallengesListItemView() },
                    BiFunction { item, _ ->
                        ChallengesListItemViewModel(
                            name = item.name,
                            description = item.shortDescription,
                            iconUrl = String.format(challengeIconUrl, item.id),
                            activityType = context.getString(item.activityType.orDefault().title),
                            activityTypeIcon = (ContextCompat.getDrawable(
                                context,
                                item.activityType.orDefault().icon
                            )!!).mutate().apply {
                                // mutate() gives this drawable its own state, so the tint does not
                                // spread to other users of the same icon resource. The !! throws
                                // if the icon resource cannot be loaded.
                                setTint(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.dark_gray_2
                                    )
                                )
                            },
                            additionalInfo = String.format(
                                "%s • %s",
                                challengesFormatter.formatTimeLabel(
                                    item.startTime,
                                    item.endTime
                                ), getParticipantsLabel(item)
                            ),
                            isJoined = item.isJoined,
                            isJoinedText = context.getString(R.string.joined)
                                .lowercase().capitalize(),
                            isJoinedBgColor = when (challengeStatus) {
                                // Joined badge for active challenges: success-colored background
                                // with white icon and text.
                                ChallengeStatus.ACTIVE -> ContextCompat.getColor(
                                    context,
                                    R.color.success
                                )
                                // Joined badge for past challenges: gray background with dark gray
                                // icon and text.
                                ChallengeStatus.PAST_PARTICIPATED ->
                                    ContextCompat.getColor(
                                        context,
                                        R.color.background_gray
                                    )
                            },
                            isJoinedDrawableTintColor = when (challengeStatus) {
                                ChallengeStatus.ACTIVE -> ContextCompat.getColor(
                                    context,
                                    R.color.palette_white
                                )
                                ChallengeStatus.PAST_PARTICIPATED ->
                                    ContextCompat.getColor(
                                        context,
                                        R.color.dark_gray_2
                                    )
                            },
                            isJoinedTextColor = when (challengeStatus) {
                                ChallengeStatus.ACTIVE -> ContextCompat.getColor(
                                    context,
                                    R.color.palette_white
                                )
                                ChallengeStatus.PAST_PARTICIPATED ->
                                    ContextCompat.getColor(
                                        context,
                                        R.color.dark_gray_2
                                    )
                            },
                            goalProgress = (100.0 * item.myStats?.value.orZero() / item.goal).roundToInt(),
                            goalProgressVisible = item.isJoined && systemUtils.currentTime() > item.startTime
                        )
                    },
                    Function { item ->
                        object : ChallengeListItemActionsListener {
                            // The listener is looked up from its provider on each tap, not when
                            // the row is bound, and the click carries the challenge this row was
                            // built from.
                            override fun onItemSelected() {
                                val listener = actionsListenerProvider.get()
                                listener.onChallengeClicked(challenge = item)
                            }
                        }
                    })
            ),
            Subadapter.create(
                String::class.java,
                Transformator.Functional<String, String, DataBindingView<ViewChallengesListHeaderItem2Binding, String, Any>, Any>(
                    Supplier { DataBindingView(R.layout.view_challenges_list_header_item_2) },
                    BiFunction { item, _ -> item },
                    Function { })
            )
        )
    }

    /**
     * Adds the item decoration after the base adapter's attach logic has run.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        recyclerView.addItemDecoration(ChallengesItemDecoration())
    }

    /**
     * Zero participants shows an invitation to join. Any other count picks the plural form, e.g. 3
     * chooses the plural for 3 and also fills 3 into the text.
     */
    private fun getParticipantsLabel(model: Challenge) =
        if(model.totalParticipants == 0) {
            context.getString(R.string.be_first_to_join)
        } else {
            // The count is passed twice: once to choose the plural form and once as the format
            // argument.
            context.resources.getQuantityString(
                R.plurals.D_participants,
                model.totalParticipants,
                model.totalParticipants
            )
        }
}
