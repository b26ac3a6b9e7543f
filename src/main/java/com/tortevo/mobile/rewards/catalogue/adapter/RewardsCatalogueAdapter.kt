/*
 * Turns a points total and a list of rewards into catalogue rows. transformData stores the total
 * and returns a header followed by the rewards, and each row goes to the subadapter whose
 * predicate matches its type. Reward rows become view models whose progress, claimable state and
 * colour are computed against the stored total, so transformData must run before rows are bound.
 * Row actions go to a listener fetched from a provider on each tap. Selection is kept here in
 * selectedReward and toggled by redrawing only the affected rows, and the header row shows a fixed
 * localised string and ignores taps.
 */
package com.tortevo.mobile.rewards.catalogue.adapter

import androidx.databinding.ViewDataBinding
import android.content.Context
import androidx.core.content.ContextCompat
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import com.tortevo.mobile.rewards.R
import com.tortevo.mobile.rewards.catalogue.listeners.RewardCatalogueItemActionsListener
import com.tortevo.mobile.rewards.catalogue.presenter.RewardsCatalogueActionsListener
import com.tortevo.mobile.rewards.catalogue.view.RewardCatalogueItemView
import com.tortevo.mobile.rewards.catalogue.viewmodel.RewardCatalogueItemViewModel
import com.tortevo.mobile.rewards.model.Reward
import com.tortevo.mobile.rewards.model.RewardType
import java.util.function.BiFunction
import javax.inject.Inject
import javax.inject.Provider

@ScreenScope
class RewardsCatalogueAdapter @Inject constructor(private val context: Context, private val actionsListenerProvider: Provider<RewardsCatalogueActionsListener>,
                                                              private val localisationManager: ILocalisationUseCase) : MVPTransformAdapter<RewardsCatalogueAdapterArguments>() {

    /**
     * The single selected reward, or null when none is selected; a view model marks its row
     * selected when its reward equals this value, so the change shows only once that row is
     * redrawn.
     */
    internal var selectedReward: Reward? = null

    /**
     * Points the user holds, copied from the arguments in transformData and read by every reward
     * view model built after that.
     */
    private var totalPoints = 0

    /**
     * Each subadapter pairs a type test with a view factory, a function from item to view model
     * and a listener factory; Reward and CatalogueHeader rows are handled separately.
     */
    override fun subadapters(): List<Subadapter<*, *, *, Any>> = listOf(
            Subadapter.create(
                    { value -> value is Reward },
                    Transformator.Functional(
                            { RewardCatalogueItemView() },
                            BiFunction<Reward, Int, RewardCatalogueItemViewModel> { reward, _->
                                val isGreyedOut = reward.isChainLevel == false && listOf(RewardType.CLUB_PRODUCT, RewardType.CLUB_SERVICE).contains(reward.type)
                                val progressText: String
                                val progress: Int
                                val isClaimed: Boolean
                                val isClaimable: Boolean
                                val isAvailableAtSelectedLocation: Boolean
                                // When the total is short of the cost, the row shows percentage
                                // progress and cannot be claimed. For example, 150 of 400 points
                                // gives 150 * 100.0 / 400 = 37.5, which is truncated to 37 and
                                // shown as "37%" in the user's locale.
                                if (reward.requiredPoints > totalPoints) {
                                    progress = if (reward.requiredPoints == 0) 100 else (totalPoints * 100.0 / reward.requiredPoints).toInt()
                                    progressText = String.format(localisationManager.locale, "%d%%", progress)
                                    isClaimable = false
                                    isClaimed = false
                                    isAvailableAtSelectedLocation = false
                                } else {
                                    // When the total is at least the cost, the row has no progress
                                    // text or bar value and can be claimed.
                                    progressText = ""
                                    progress = 0
                                    isAvailableAtSelectedLocation = true
                                    isClaimed = false
                                    isClaimable = true

                                }
                                // The colour uses a >= test, so a reward costing exactly the
                                // total is claimable and drawn black.
                                return@BiFunction RewardCatalogueItemViewModel(
                                        reward.name,
                                        reward.requiredPoints.toString(),
                                        if (totalPoints >= reward.requiredPoints) ContextCompat.getColor(context, R.color.black) else ContextCompat.getColor(context, R.color.dark_gray),
                                        selectedReward == reward,
                                        reward.description ?: "",
                                        progressText,
                                        isClaimable,
                                        isClaimed,
                                        isAvailableAtSelectedLocation,
                                        progress,
                                        isGreyedOut,
                                        ContextCompat.getDrawable(context, reward.type.iconRes),
                                        context.getString(reward.type.descriptionRes))
                            },
                            {  reward ->
                                 object : RewardCatalogueItemActionsListener {
                                     // Each action resolves the listener from the provider at tap
                                     // time and passes the captured reward; the locations action
                                     // passes only the reward's id.
                                     override fun claimReward() {
                                         actionsListenerProvider.get().claimReward(reward)
                                     }

                                     override fun onAvailableLocationsForClaimRewardClicked() {
                                         actionsListenerProvider.get().onAvailableLocationsForClaimRewardClicked(reward.id)
                                     }

                                     override fun moreInfo() {
                                        actionsListenerProvider.get().moreInfo(reward)
                                     }

                                     override fun onSelect() {
                                        // Deselect first: clear the old choice and redraw its row.
                                        // Tapping the reward that is already selected ends here,
                                        // so a second tap turns the selection off.
                                        if (selectedReward != null) {
                                            val oldIndex = items.indexOf(selectedReward)
                                            val needDeselect = selectedReward == reward
                                            selectedReward = null
                                            notifyItemChanged(oldIndex)
                                            if (needDeselect) return
                                        }

                                        // Otherwise select this reward and redraw its row, whose
                                        // position is looked up in items by equality.
                                        selectedReward = reward
                                        val newIndex = items.indexOf(selectedReward)
                                        notifyItemChanged(newIndex)
                                     }
                                 }
                            }
                    )),
            Subadapter.create(
                    { value -> value is CatalogueHeader },
                    Transformator.Functional(
                            { DataBindingView<ViewDataBinding, String, Any>(R.layout.catalogue_header) },
                            BiFunction<CatalogueHeader, Int, String> { _, _ ->
                                context.getString(R.string.claim_your_reward)
                            },
                            { object : OnSelectedListener {
                                /**
                                 * Header rows do nothing on tap.
                                 */
                                override fun onSelect() {

                                }

                            } }
                    ))
    )

    /**
     * The total is stored before the list is built, since reward view models read it when rows are
     * bound.
     */
    override fun transformData(items: RewardsCatalogueAdapterArguments): MutableList<Any> {
        totalPoints = items.totalPoints
        val list = mutableListOf<Any>()
        // The header always comes first, followed by the rewards in their given order.
        list.add(CatalogueHeader())
        list.addAll(items.rewards)
        return list
    }
}
