/*
 * Turns a list of Challenge items into widget rows and tracks which single row, if any, shows a
 * loading state. One subadapter maps every Challenge to an item view model, styled differently for
 * joined and not-joined challenges, and ties its row and join taps to a listener from the injected
 * provider. Callers use the notify methods to set or clear the loading row or to remove a
 * challenge, and removing the last one is reported back to that listener.
 */
package com.tortevo.mobile.challenges.widget.new_challenges.adapter

import android.content.Context

import androidx.core.content.ContextCompat

import com.tortevo.mobile.R
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.widget.new_challenges.listeners.NewChallengesWidgetItemActionsListener
import com.tortevo.mobile.challenges.widget.new_challenges.presenter.INewChallengesWidgetActionsListener
import com.tortevo.mobile.challenges.widget.new_challenges.view.NewChallengesWidgetItemView
import com.tortevo.mobile.challenges.widget.new_challenges.viewmodel.NewChallengesWidgetItemViewModel
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.util.DrawableUtils
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Provider

@ScreenScope
class NewChallengesWidgetAdapter @Inject constructor(internal val actionsListenerProvider: Provider<INewChallengesWidgetActionsListener>,
                                 private val systemUtils: ISystemUtils,
                                 private val context: Context) :
    MVPAdapter3<Challenge>() {

    // -1 when no item is currently loading
    private var loadingItemPosition = -1

    override fun subadapters(): List<Subadapter<*, *, *, out Challenge>> {
        // Every item goes to this one subadapter: the first lambda creates the row view, the
        // second builds its view model from the challenge and its position, and the third makes
        // its tap listener.
        return listOf(Subadapter.create({ it is Challenge },
            Transformator.Functional(
                { NewChallengesWidgetItemView() },
                { challenge, position ->
                    val checkmarkDrawable = DrawableUtils.tintDrawable(ContextCompat.getDrawable(context, R.drawable.ic_egym_checkmark),
                        ContextCompat.getColor(context, R.color.dark_gray))

                    // A row shows as loading only when its position equals loadingItemPosition, so
                    // at most one row is loading at a time; joined challenges get gray colours, a
                    // checkmark and the "joined" label, while others get branding colours and
                    // "join".
                    NewChallengesWidgetItemViewModel(challenge.widgetImageUrl ?: "broken_url_to_use_default",
                        challenge.name ?: "",
                        challenge.shortDescription ?: "",
                        getDaysLeftText(challenge),
                        position == loadingItemPosition,
                        challenge.isJoined,
                        R.drawable.challenge_widget_stub,
                        if (challenge.isJoined) ContextCompat.getColor(context, R.color.background_gray) else BrandingColorFactory.getMainLightColor(context),
                        if (challenge.isJoined) context.getString(R.string.joined).lowercase().capitalize()
                        else context.getString(R.string.join),
                        if (challenge.isJoined) checkmarkDrawable else null,
                        if (challenge.isJoined) ContextCompat.getColor(context, R.color.dark_gray) else BrandingColorFactory.getMainDynamicColor(context))
                },
                { challenge ->
                    object : NewChallengesWidgetItemActionsListener {
                        override fun onChallengeSelected() {
                            // The provider is read on each tap rather than when the row is bound.
                            actionsListenerProvider.get().onChallengeSelected(challenge)
                        }

                        override fun onJoinChallenge() {
                            actionsListenerProvider.get().onJoinChallenge(challenge)
                        }
                    }
                }))
        )
    }

    /**
     * The challenge must be in items; indexOf compares with equals, so an equal copy finds the
     * same row.
     */
    fun notifyChallengeLoading(challenge: Challenge) {
        loadingItemPosition = items.indexOf(challenge)
        notifyItemChanged(items.indexOf(challenge))
    }

    /**
     * Only the given challenge's row is redrawn, so pass the challenge that was marked as loading.
     */
    fun notifyChallengeNotLoading(challenge: Challenge) {
        loadingItemPosition = -1
        notifyItemChanged(items.indexOf(challenge))
    }

    /**
     * The challenge must be present: if indexOf gives -1, removeAt throws before any notification
     * is sent.
     */
    fun notifyChallengeRemoved(challenge: Challenge) {
        loadingItemPosition = -1
        val position = items.indexOf(challenge)
        items.removeAt(position)
        notifyItemRemoved(position)
        if (items.isEmpty()) {
            actionsListenerProvider.get().onLastChallengeRemoved()
        }
    }

    /**
     * Whole days are counted by integer division, so an end time 36 hours away gives 1 day; a past
     * end time gives zero or a negative count, and a null end time gives an empty string.
     */
    private fun getDaysLeftText(challenge: Challenge): String {
        challenge.utcEndTime?.let {
            val daysLeft = ((it - systemUtils.currentTime()) / TimeUnit.DAYS.toMillis(1)).toInt()
            return context.resources.getQuantityString(R.plurals.ends_in_D_days, daysLeft, daysLeft)
        }
        return ""
    }

}
