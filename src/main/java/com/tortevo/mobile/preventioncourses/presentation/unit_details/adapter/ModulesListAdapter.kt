/*
 * Maps each ModuleExt to a ModuleListItemViewModel shown in a ModuleListItemView row, and passes
 * row taps to the screen's actions listener. One subadapter, registered for ModuleExt, supplies
 * the view factory, the view model builder and the tap listener factory. Icons and colors are
 * resolved once, at construction, and every row reuses them.
 */
package com.tortevo.mobile.preventioncourses.presentation.unit_details.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils

import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.R
import com.tortevo.mobile.preventioncourses.model.ProgressStatus
import com.tortevo.mobile.preventioncourses.model.extended.ModuleExt
import com.tortevo.mobile.preventioncourses.model.extended.isCompleted
import com.tortevo.mobile.preventioncourses.presentation.unit_details.presenter.UnitDetailsActionsListener
import com.tortevo.mobile.preventioncourses.presentation.unit_details.view.ModuleListItemView
import com.tortevo.mobile.preventioncourses.presentation.unit_details.viewmodel.ModuleListItemViewModel
import com.tortevo.mobile.preventioncourses.util.CoursesFormatter

import javax.inject.Inject
import javax.inject.Provider

@ScreenScope
class ModulesListAdapter @Inject constructor(
    context: Context,
    private val actionsListenerProvider: Provider<UnitDetailsActionsListener>,
    private val coursesFormatter: CoursesFormatter
) : MVPAdapter3<ModuleExt>() {

    /**
     * mutate() gives this drawable its own state, so tinting it white leaves other uses of the
     * same resource untouched.
     */
    private val iconCheckmark: Drawable? = ContextCompat.getDrawable(context, R.drawable.ic_egym_checkmark)?.mutate()?.apply {
        setTint(Color.WHITE)
    }

    private val iconLocked: Drawable? = ContextCompat.getDrawable(context, R.drawable.ic_egym_lock_filled)?.mutate()?.apply {
        setTint(Color.WHITE)
    }

    private val colorSuccess = ContextCompat.getColor(context, R.color.success)
    /**
     * An alpha of 128 out of 255 makes black about 50% opaque; this is the background behind the
     * lock icon.
     */
    private val colorBlack50 = ContextCompat.getColor(context, R.color.black).let { color ->
        ColorUtils.setAlphaComponent(color, 128)
    }

    override fun subadapters() = listOf(
        Subadapter.create(
            ModuleExt::class.java,
            Transformator.Functional(
                { ModuleListItemView() },
                { module, _ ->
                    val completed = module.isCompleted()
                    // The image overlay follows isCompleted(), while the badge depends only on
                    // status. The duration text comes from the formatter, given the module's
                    // minutes.
                    ModuleListItemViewModel(
                        name = module.name,
                        duration = coursesFormatter.formatDuration(module.durationMinutes),
                        imageUrl = module.previewImageUrl,
                        imageOverlayVisible = completed,
                        statusVisible = module.status in listOf(ProgressStatus.COMPLETED, ProgressStatus.LOCKED),
                        statusIcon = when (module.status) {
                            // Only COMPLETED and LOCKED get a badge: a white checkmark on the
                            // success color, or a white lock on half-opaque black. Any other
                            // status gets a null icon and tint 0, which as an ARGB int is fully
                            // transparent.
                            ProgressStatus.COMPLETED -> iconCheckmark
                            ProgressStatus.LOCKED -> iconLocked
                            else -> null
                        }, statusBackgroundTint = when (module.status) {
                            ProgressStatus.COMPLETED -> colorSuccess
                            ProgressStatus.LOCKED -> colorBlack50
                            else -> 0
                        }
                    )
                }
            ) { module ->
                OnSelectedListener {
                    // The listener is fetched from the Provider on each tap rather than held, so
                    // it need not exist when the adapter is built.
                    actionsListenerProvider.get().onModuleSelected(module)
                }
            }
        )
    )
}
