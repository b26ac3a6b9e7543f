/*
 * Builds the rows of one challenge's leaderboard and manages a loading row at the end of it. Each
 * participant becomes a view model with a name, picture, rank and progress, and a Progress element
 * gets its own layout. The list handed in is shown as is, so showProgress and hideProgress change
 * those same rows in place and announce only the inserted or removed position. Repeated calls
 * never stack or over-remove that row, because both check the last element first.
 */
package com.tortevo.mobile.challenges2.presentation.leaderboard.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.model.ChallengeParticipant
import com.tortevo.mobile.challenges2.model.abbreviation
import com.tortevo.mobile.challenges2.presentation.leaderboard.presenter.ChallengeLeaderboardActionsListener
import com.tortevo.mobile.challenges2.presentation.leaderboard.view.LeaderboardListItemView
import com.tortevo.mobile.challenges2.presentation.leaderboard.viewmodel.LeaderboardListItemViewModel
import com.tortevo.mobile.challenges2.util.ChallengesFormatter
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.spannableString
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.function.BiFunction
import javax.inject.Inject
import javax.inject.Provider
import kotlin.collections.lastOrNull
import kotlin.math.roundToInt

@ScreenScope
class ChallengeLeaderboardListAdapter @Inject constructor(
        private val context: Context,
        private val userCredentials: UserCredentials?,
        private val challenge: Challenge,
        private val challengesFormatter: ChallengesFormatter,
        private val actionsListenerProvider: Provider<ChallengeLeaderboardActionsListener>)
    : MVPTransformAdapter<MutableList<ChallengeParticipant>>(), IChallengeLeaderboardListAdapter {

    /**
     * The list is passed through unchanged, so the in-place edits made by showProgress and
     * hideProgress act on exactly the rows being displayed.
     */
    override fun transformData(data: MutableList<ChallengeParticipant>) = data

    /**
     * Each element is matched to a subadapter by its class. For a participant, progressPct is 100
     * times value divided by goal, rounded: value 33 with goal 40 gives 82.5, which becomes 83. It
     * can go above 100 when value exceeds goal.
     */
    override fun subadapters() = mutableListOf(

            Subadapter.create(
                    ChallengeParticipant::class.java,
                    Transformator.Functional(
                            { LeaderboardListItemView() },
                            BiFunction { participant, _ ->
                                LeaderboardListItemViewModel(
                                        // the current user's own entry is shown as an underlined "you"
                                        name = if (participant.id == userCredentials?.uuid) {
                                            context.spannableString(R.string.you) {
                                                stringPart(R.string.you) {
                                                    underline()
                                                }
                                            }
                                        } else if (participant.publicProfile) {
                                            participant.name
                                        } else {
                                            // A participant without a public profile is shown by
                                            // nickname, or as an empty name when there is no
                                            // nickname.
                                            participant.nickname?:""
                                        },
                                        imageUrl = if (participant.publicProfile) {
                                            participant.profilePicture
                                        } else {
                                            // Only public profiles expose a picture. Every other
                                            // row gets a null image URL, whatever profilePicture
                                            // holds.
                                            null
                                        },
                                        abbreviation = participant.abbreviation,
                                        rank = participant.groupedRank.toString(),
                                        progressPct = (100 * participant.value
                                                / challenge.goal).roundToInt(),
                                        progressText = challengesFormatter.formatValueWithUnit(participant.value, challenge.unit)
                                )
                            },
                            { participant ->
                                OnSelectedListener {
                                    // The listener is taken from the Provider only at click time,
                                    // not when the adapter is built.
                                    actionsListenerProvider.get().onParticipantClicked(participant)
                                }
                            }
                    )
            ),

            Subadapter.create(
                    Progress::class.java,
                    Transformator.FunctionalTrivial<Progress, Progress, DataBindingView<ViewDataBinding, Progress, Any>, Any>({ DataBindingView<ViewDataBinding, Progress, Any>(R.layout.view_progress_list_item_2) } )
            )
    )

    override fun showProgress() {
        // Checking the last element keeps repeated calls from adding a second loading row.
        if (data.lastOrNull() !is Progress) {
            data.add(Progress())
            // After the add, the new row sits at index size - 1.
            notifyItemInserted(data.size - 1)
        }
    }

    override fun hideProgress() {
        if (data.lastOrNull() is Progress) {
            data.removeAt(data.size - 1)
            // After the removal, data.size equals the index the row occupied. For example,
            // removing index 4 from five rows leaves a size of 4, so position 4 is notified.
            notifyItemRemoved(data.size)
        }
    }
}
