/*
 * Builds the row view models for a screen-scoped list of course units and sends row taps to the
 * units-list actions listener. A single subadapter handles UnitExt items. It uses a supplier that
 * inflates the data-binding row layout, a bi-function that maps an item and its index to
 * UnitsListItemViewModel, and a function that builds the tap listener. Status icons and
 * backgrounds are created lazily on first use and tinted once. Every row with that status then
 * shares the same drawable instance. getUnlockTimeLabel compares the unit's unlock time with the
 * clock from ISystemUtils, both in UTC, to produce a countdown text.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.adapter

import androidx.databinding.ViewDataBinding
import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.R
import com.tortevo.mobile.preventioncourses.model.ProgressStatus
import com.tortevo.mobile.preventioncourses.model.extended.UnitExt
import com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.presenter.UnitsListActionsListener
import com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.viewmodel.UnitsListItemViewModel
import com.tortevo.mobile.preventioncourses.util.CoursesFormatter
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit
import java.util.function.BiFunction
import java.util.function.Function
import java.util.function.Supplier
import javax.inject.Inject
import javax.inject.Provider

@ScreenScope
class UnitsListAdapter @Inject constructor(
    private val context: Context,
    private val actionsListenerProvider: Provider<UnitsListActionsListener>,
    private val coursesFormatter: CoursesFormatter,
    private val systemUtils: ISystemUtils
) : MVPAdapter3<UnitExt>() {

    private val completedIcon: Drawable by lazy {
        context.getDrawable(R.drawable.ic_egym_checkmark)!!
    }
    /**
     * mutate() gives this drawable its own state, so the tint does not change other drawables
     * loaded from the same resource.
     */
    private val lockedIcon: Drawable by lazy {
        context.getDrawable(R.drawable.ic_egym_lock_filled)!!.mutate().apply {
            setTint(ContextCompat.getColor(context, R.color.gray4))
        }
    }

    /**
     * Both backgrounds load bg_oval, and each is mutated separately so it can hold its own tint.
     */
    private val completedBackground: Drawable by lazy {
        context.getDrawable(R.drawable.bg_oval)!!.mutate().apply {
            setTint(ContextCompat.getColor(context, R.color.success))
        }
    }
    private val lockedBackground: Drawable by lazy {
        context.getDrawable(R.drawable.bg_oval)!!.mutate().apply {
            setTint(ContextCompat.getColor(context, R.color.light_gray))
        }
    }

    override fun subadapters(): List<Subadapter<*, *, *, UnitExt>> =
        listOf(
            Subadapter.create(
                UnitExt::class.java,
                Transformator.Functional(
                    Supplier {
                        // Creates the row view from view_unit_list_item, and the bi-function below
                        // fills it. The title uses the zero-based index plus one, so the first row
                        // is titled with 1.
                        DataBindingView<ViewDataBinding, UnitsListItemViewModel, Any>(R.layout.view_unit_list_item)
                    },
                    BiFunction<UnitExt, Int, UnitsListItemViewModel> { item, index ->
                        UnitsListItemViewModel(
                            title = context.getString(R.string.unit_D, index + 1),
                            subtitle = item.unit.name,
                            duration = item.unit.durationMinutes.let(coursesFormatter::formatDuration),
                            icon =
                            when (item.progress?.status) {
                                // A missing progress, or any status other than LOCKED or
                                // COMPLETED, gives no icon. The matching when below picks the
                                // background the same way.
                                ProgressStatus.LOCKED -> lockedIcon
                                ProgressStatus.COMPLETED -> completedIcon
                                else -> null
                            },
                            iconBackground =
                            when (item.progress?.status) {
                                ProgressStatus.LOCKED -> lockedBackground
                                ProgressStatus.COMPLETED -> completedBackground
                                else -> null
                            },
                            unlockTime = getUnlockTimeLabel(item)
                        )
                    }
                ,
                Function<UnitExt, OnSelectedListener> { item -> OnSelectedListener {
                    // The provider is resolved on every tap. The position is looked up in items at
                    // tap time with indexOf, which returns the first equal element's index, or -1
                    // if the item is no longer present.
                    actionsListenerProvider.get().onUnitSelected(
                        items.indexOf(item), item)
                } }
                )
            )
        )

    /**
     * Returns null when there is no progress, no unlocksAt, or the unlock time has already passed.
     * Otherwise it returns text for the largest whole unit that is at least one: days, then hours,
     * else minutes.
     */
    private fun getUnlockTimeLabel(unit: UnitExt): String? {
        var textString: String? = null
        unit.progress?.unlocksAt?.let {
            // unlocksAt must parse as a zoned date-time string. Despite the names, currentDate
            // holds the unlock time and actualDate holds the present. Both are converted to UTC
            // local date-times so they compare on the same basis.
            val currentDate = ZonedDateTime.parse(it).withZoneSameInstant(ZoneId.of("UTC")).toLocalDateTime()
            // currentTime() is read as epoch milliseconds.
            val actualDate = Instant.ofEpochMilli(systemUtils.currentTime()).atZone(ZoneId.of("UTC")).toLocalDateTime()
            when {
                // Equal times fall through to the else branch, which yields a zero-minutes label.
                actualDate.isAfter(currentDate) -> textString = null
                else -> {
                    // The between calls truncate partial units. For example, 25 h 30 min ahead
                    // gives days 1, hours 25 and minutes 1530, so the label shows 1 day. 59 min 59
                    // s ahead shows 59 minutes, and under a minute shows 0.
                    val daysBetween = ChronoUnit.DAYS.between(actualDate, currentDate).toInt()
                    val hoursBetween = ChronoUnit.HOURS.between(actualDate, currentDate).toInt()
                    val minutesBetween = ChronoUnit.MINUTES.between(actualDate, currentDate).toInt()

                    textString = when {
                        // The count is passed twice: once to choose the plural form and once as
                        // the format argument.
                        daysBetween >= 1 -> context.resources.getQuantityString(R.plurals.available_in_D_days, daysBetween, daysBetween)
                        else -> {
                            when {
                                hoursBetween >= 1 -> context.resources.getQuantityString(
                                    R.plurals.available_in_D_hours, hoursBetween, hoursBetween
                                )
                                else -> context.resources.getQuantityString(
                                    R.plurals.available_in_D_minutes, minutesBetween, minutesBetween
                                )
                            }
                        }
                    }
                }
            }
        }
        return textString
    }
}
