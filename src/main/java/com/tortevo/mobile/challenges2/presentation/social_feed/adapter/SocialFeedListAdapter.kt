/*
 * Turns a list of social feed events into a flat list of rows for a recycler list, putting a
 * LocalDate header row before each run of events that fall on the same day in the club's time
 * zone. Each subadapter pairs a predicate on a row with a view factory and a binder, giving
 * workout events, challenge events, date headers and a trailing Progress row their own layouts.
 * The club zone and today's date are fixed when the adapter is created, and grouping, time
 * formatting and the Today and Yesterday labels all use them. showProgress and hideProgress edit
 * the backing data directly and notify the list of the one changed row.
 */
package com.tortevo.mobile.challenges2.presentation.social_feed.adapter

import androidx.databinding.ViewDataBinding
import android.content.Context
import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.model.ActivityType
import com.tortevo.mobile.challenges2.model.social_feed.SocialEvent
import com.tortevo.mobile.challenges2.model.social_feed.SocialEvent.SocialActivityType
import com.tortevo.mobile.challenges2.presentation.social_feed.presenter.SocialFeedActionsListener
import com.tortevo.mobile.challenges2.presentation.social_feed.view.ChallengeItemView
import com.tortevo.mobile.challenges2.presentation.social_feed.viewmodel.ChallengeItemViewModel
import com.tortevo.mobile.challenges2.presentation.social_feed.viewmodel.WorkoutItemViewModel
import com.tortevo.mobile.challenges2.util.ChallengesFormatter
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.function.BiFunction
import java.util.function.Function
import java.util.function.Supplier
import javax.inject.Provider
import kotlin.math.roundToInt
import javax.inject.Inject

@ScreenScope
class SocialFeedListAdapter @Inject constructor(
    userCredentials: UserCredentials?,
    systemUtils: ISystemUtils,
    internal val context: Context,
    private val dateTimeUseCase: IDateTimeUseCase,
    private val localisationUseCase: ILocalisationUseCase,
    private val challengesFormatter: ChallengesFormatter,
    internal val actionsListenerProvider: Provider<SocialFeedActionsListener>,
): MVPTransformAdapter<List<SocialEvent>>() {

    /**
     * Credentials must not be null, since a null value throws here during construction, and their
     * time zone string must parse as a ZoneId.
     */
    private val clubZoneId: ZoneId = ZoneId.of(userCredentials!!.timeZone)
    /**
     * This is computed once from the system clock, so the Today and Yesterday labels compare
     * against the date at creation, not at binding time.
     */
    private val today: LocalDate = Instant.ofEpochMilli(systemUtils.currentTime())
        .atZone(clubZoneId)
        .toLocalDate()

    /**
     * Headers come only from comparing each event's day with the previous event's day. Days A, A,
     * B give [A, e1, e2, B, e3], while A, B, A give a second A header. Empty input gives an empty
     * list.
     */
    override fun transformData(socialEvents: List<SocialEvent>): List<Any> {
        val list = mutableListOf<Any>()
        // Because this starts as null, the first event always gets a header.
        var date: LocalDate? = null
        socialEvents.forEach { event ->
            val eventDate = Instant.ofEpochMilli(event.timestampMillis)
                .atZone(clubZoneId)
                .toLocalDate()
            if (eventDate != date) {
                list += eventDate
                date = eventDate
            }
            list += event
        }
        return list
    }

    override fun subadapters() = listOf<Subadapter<*, *, *, Any>>(

        Subadapter.create(
            Function<Any, Boolean> {
                it is SocialEvent && listOf(
                    SocialActivityType.WORKOUT,
                    SocialActivityType.MANUAL_WORKOUT,
                    SocialActivityType.THIRD_PARTY_INDIVIDUAL_WORKOUT
                ).contains(it.type)
            },
            Transformator.Functional(
                Supplier<BaseDataView2<out WorkoutItemViewModel, Any>> {
                    DataBindingView<ViewDataBinding, WorkoutItemViewModel, Any>(R.layout.view_social_event_workout_list_item_2)
                },
                BiFunction<SocialEvent, _, _> { socialEvent, _ ->
                    val activity = ActivityType.fromValue(socialEvent.workout?.activityType)
                    // Falls back to the generic workout icon and the completed-workout title when
                    // the activity type is unknown or has no icon or title.
                    WorkoutItemViewModel(
                        image = activity?.icon?.let { context.getDrawable(it) }
                            ?: context.getDrawable(R.drawable.ic_workout)!!,
                        title = activity?.title?.let { context.getString(it) }
                            ?: context.getString(R.string.completed_workout),
                        timeAt = getTimeFormatted(socialEvent.timestampMillis),
                        subtitle = socialEvent.thirdPartyDeviceName,
                        distance = socialEvent.workout?.run {
                            // A non-positive value, or a missing workout, gives null for distance,
                            // duration and calories alike. A distance of 5 with unit km gives "5
                            // km".
                            if (distance > 0) "$distance $distanceUnit" else null
                        },
                        duration = socialEvent.workout?.run {
                            // The duration is multiplied by 60 and formatted with the "seconds"
                            // unit, so 30 reaches the formatter as 1800.0.
                            if (duration > 0) challengesFormatter.formatValue(duration * 60.0, "seconds") else null
                        },
                        calories = socialEvent.workout?.run {
                            // Rounds to the nearest whole number, so 120.6 becomes "121".
                            if (calories > 0) calories.roundToInt().toString() else null
                        },
                    )
                },
                Function<SocialEvent, Any> { }
            )
        ),

        Subadapter.create(
            Function<Any, Boolean> {
                // Accepts only challenge joined and challenge success events. The view model comes
                // from SocialFeedListAdapterSubadaptersClosure7, which is given this adapter.
                it is SocialEvent && listOf(
                    SocialActivityType.CHALLENGE_JOINED,
                    SocialActivityType.CHALLENGE_SUCCESS
                ).contains(it.type)
            },
            Transformator.Functional(
                Supplier<BaseDataView2<out ChallengeItemViewModel, Any>> { ChallengeItemView() },
                SocialFeedListAdapterSubadaptersClosure7(this@SocialFeedListAdapter),
                SocialFeedListAdapterSubadaptersClosure8
            )
        ),

        Subadapter.create(
            SocialFeedListAdapterSubadaptersClosure9,
            Transformator.Functional(
                Supplier<BaseDataView2<out String, Any>> {
                    // A date header binds a plain string, which getDateFormatted builds from the
                    // LocalDate rows that transformData inserts.
                    DataBindingView<ViewDataBinding, String, Any>(R.layout.view_social_item_divider)
                },
                BiFunction<LocalDate, _, _> { date, position -> getDateFormatted(date) },
                Function<LocalDate, Any> { }
            )
        ),

        Subadapter.create(
            Function<Any, Boolean> { it is Progress },
            Transformator.FunctionalTrivial<Progress, Progress, BaseDataView2<out Progress, Any>, Any>(
                Supplier<BaseDataView2<out Progress, Any>> {
                    DataBindingView<ViewDataBinding, Progress, Any>(R.layout.view_progress_frameless_list_item_2)
                },
            )
        ),
    )

    fun showProgress() {
        // Skipping when the last row is already Progress keeps at most one trailing Progress row
        // across repeated calls.
        if (data.lastOrNull() !is Progress) {
            data.add(Progress())
            notifyItemInserted(data.size - 1)
        }
    }

    fun hideProgress() {
        if (data.lastOrNull() is Progress) {
            data.removeAt(data.size - 1)
            // After removal, the old last index equals the new size. For example, size 11 drops
            // index 10 and notifies position 10.
            notifyItemRemoved(data.size)
        }
    }

    internal fun getTimeFormatted(timestamp: Long): String {
        // The pattern comes from the user's time format setting and the locale, and the instant is
        // shown in the club zone rather than the device zone.
        return DateTimeFormatter.ofPattern(dateTimeUseCase.getUserTimeFormat(), localisationUseCase.locale)
            .format(
                LocalDateTime.ofInstant(Instant.ofEpochMilli(timestamp), clubZoneId)
            )
    }

    private fun getDateFormatted(date: LocalDate): String {
        val formatter = DateTimeFormatter.ofPattern("EEE, d MMM", localisationUseCase.locale)
        // Dates after today give a negative day count and get the locale's weekday, day and month.
        // So do dates two or more days back.
        return when {
            date == today -> context.getString(R.string.today)
            ChronoUnit.DAYS.between(date, today).toInt() == 1 -> context.getString(R.string.yesterday)
            else -> formatter.format(date)
        }
    }
}
