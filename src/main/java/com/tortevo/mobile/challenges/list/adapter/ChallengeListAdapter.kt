/*
 * Turns a list of challenges and a loading flag into the rows of a list. transformData builds a
 * flat list of the challenges in order, plus a trailing loading marker while loading. subadapters
 * picks each row's layout by the element's type. For each challenge, generateViewModel works out
 * the button text, colors, icon and font weight from the joined, completed and finished state.
 * Tapping a challenge row passes that challenge to the actions listener.
 */
package com.tortevo.mobile.challenges.list.adapter

import androidx.databinding.ViewDataBinding
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import com.tortevo.mobile.R
import com.tortevo.mobile.challenges.list.listeners.ChallengeListActionsListener
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.ui.viewmodel.ChallengeListItemViewModel
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.model.LoadMore
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.DrawableUtils
import com.tortevo.mobile.inject.scopes.ScreenScope

import java.util.function.BiFunction
import java.util.function.Function
import java.util.function.Supplier

import javax.inject.Inject
import javax.inject.Provider

@ScreenScope
class ChallengeListAdapter @Inject constructor(private val context: Context,
                           private val actionsListenerProvider: Provider<ChallengeListActionsListener>) : MVPTransformAdapter<ChallengeListAdapterArguments>() {

    /**
     * The id fills %s in generateViewModel, so id 7 gives the base URL plus
     * "/img/challenges/logos/7_sm.png".
     */
    private val URL_CHALLENGE_LOGO_SMALL = TortevoUrl.getBase() + "/img/challenges/logos/%s_sm.png"

    /**
     * Challenge elements get the challenge item layout with a view model and a tap listener.
     * LoadMore elements get the loading layout with no view model or listener.
     */
    override fun subadapters(): List<Subadapter<*, *, *, Any>> {
        return listOf(
                Subadapter.create(
                        Function<Any, Boolean> { it is Challenge },
                        Transformator.Functional(
                                Supplier { DataBindingView<ViewDataBinding, ChallengeListItemViewModel, OnSelectedListener>(R.layout.list_item_challenge) },
                                BiFunction { data: Challenge, _: Int -> generateViewModel(data) },
                                Function { data: Challenge -> object : OnSelectedListener {
                                    override fun onSelect() {
                                        // The listener is looked up through the provider only when
                                        // a row is tapped, not when the adapter is built.
                                        actionsListenerProvider.get().onChallengeSelected(data)
                                    }
                                } }
                        )
                ),
                Subadapter.create(
                    LoadMore::class.java,
                    Transformator.FunctionalTrivial(
                            Supplier { DataBindingView<ViewDataBinding, LoadMore, Unit>(R.layout.view_loading_data) }
                    )
                )
        )
    }

    /**
     * The challenges keep their given order and any loading row goes last. An empty list with
     * isLoading true gives just the loading row.
     */
    override fun transformData(arguments: ChallengeListAdapterArguments): List<Any> {
        val adapterList = arrayListOf<Any>()
        adapterList.addAll(arguments.challenges)
        if (arguments.isLoading) {
            adapterList.add(LoadMore())
        }
        return adapterList
    }

    private fun generateViewModel(challenge: Challenge): ChallengeListItemViewModel {
        val finishedForAll = challenge.isChallengeCompletelyFinishedForAllClubs
        val joined = challenge.isJoined
        // Only exactly 100 percent counts as completed.
        val completed = challenge.progressPercents == 100

        var buttonColor: Int
        var backgroundColor: Int
        var buttonText: String
        var buttonDrawable: Drawable?
        var boldFont: Boolean

        // The branches are checked in order, so a joined and completed challenge shows "completed"
        // even if it has also ended for all clubs. The checkmark is tinted dark gray.
        if (joined && completed) {
            buttonColor = ContextCompat.getColor(context, R.color.dark_gray_2)
            backgroundColor = ContextCompat.getColor(context, R.color.light_gray)
            buttonText = context.getString(R.string.completed)
            buttonDrawable = ContextCompat.getDrawable(context, R.drawable.ic_egym_checkmark)
            DrawableUtils.tintDrawable(buttonDrawable, ContextCompat.getColor(context, R.color.dark_gray))
            boldFont = false
        } else if (finishedForAll) {
            buttonColor = ContextCompat.getColor(context, R.color.dark_gray_2)
            backgroundColor = ContextCompat.getColor(context, R.color.light_gray)
            buttonText = context.getString(R.string.ended)
            buttonDrawable = null
            boldFont = false
        } else if (!finishedForAll && joined) {
            buttonColor = Color.WHITE
            backgroundColor = ContextCompat.getColor(context, R.color.success)
            buttonText = context.getString(R.string.joined)
            buttonDrawable = ContextCompat.getDrawable(context, R.drawable.ic_egym_checkmark)
            DrawableUtils.tintDrawable(buttonDrawable, Color.WHITE)
            boldFont = true
        } else {
            buttonColor = BrandingColorFactory.getMainDynamicColor(context)
            backgroundColor = BrandingColorFactory.getMainLightColor(context)
            buttonText = context.getString(R.string.open)
            buttonDrawable = null
            boldFont = false
        }

        // The start and end dates are joined with " - ", for example "1 Mar - 31 Mar".
        val challengeDates = challenge.challengeFormattedStartDate + " - " + challenge.challengeFormattedEndDate
        val challengeIcon = String.format(URL_CHALLENGE_LOGO_SMALL, challenge.id)
        // A null name or description becomes an empty string, so the view model never gets null
        // text.
        return ChallengeListItemViewModel(challenge.name ?: "",challenge.shortDescriptionHtmlStripped ?: "", challengeDates, challengeIcon, buttonText, buttonColor, boldFont, buttonDrawable, backgroundColor)
    }
}
