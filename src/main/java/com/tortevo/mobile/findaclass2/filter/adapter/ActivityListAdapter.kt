/*
 * Shows a selectable list of activity filter categories headed by a synthetic "All" row, and turns
 * each item into a ClassesFilterCategoryItemVM whose checked state comes from the current Args.
 * updateOrSetData either keeps the displayed rows and rebinds them when only the selection
 * changed, or hands the new Args to setDataToDisplay. Taps go to a lazily obtained
 * ActivitySectionActionListener, which has separate callbacks for the All row and for ordinary
 * categories.
 */
package com.tortevo.mobile.findaclass2.filter.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.tortevo.mobile.R
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.findaclass2.filter.listeners.ActivitySectionActionListener
import com.tortevo.mobile.findaclass2.filter.model.ActivityFilterCategory
import com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterCategoryItemVM
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Lazy
import javax.inject.Inject

@ScreenScope
class ActivityListAdapter @Inject constructor(
        private val context: Context,
        private val actionsListener: Lazy<ActivitySectionActionListener>
) : MVPTransformAdapter<ActivityListAdapter.Args>() {

    /**
     * availableActivities decides which rows exist, while selectedActivities only decides which of
     * them appear checked.
     */
    data class Args(val availableActivities: List<ActivityFilterCategory>,
                    val selectedActivities: List<ActivityFilterCategory>)

    /**
     * Built lazily so that the localized title is read from context on first use. Rows are matched
     * against it with ==, so any available category equal to it would be handled as the All row.
     */
    private val allActivitiesCategoryItem: ActivityFilterCategory by lazy {
        ActivityFilterCategory(
                "activities_id_all",
                context.getString(R.string.all)
        )
    }

    fun updateOrSetData(args: Args) {
        // The size check plus containsAll treats, for example, [Yoga, Boxing] and [Boxing, Yoga]
        // as the same set. An added or removed activity takes the full-reset branch.
        domainData.let { data ->
            // Same set of activities: keep the list and only refresh the selection state
            if (data != null
                    && args.availableActivities.size == data.availableActivities.size
                    && args.availableActivities.containsAll(data.availableActivities)) {
                domainData = args
                // Rebinding every row makes the view model lambda re-read the new
                // selectedActivities, so checkmarks update without rebuilding the list.
                notifyItemRangeChanged(0, itemCount)
            } else {
                setDataToDisplay(args)
            }
        }
    }

    /**
     * Prepends the All row, so availableActivities [Yoga, Boxing] becomes [All, Yoga, Boxing]. An
     * empty list still yields the single All row.
     */
    override fun transformData(arguments: Args): List<Any> {
        val transformedList = mutableListOf<Any>()
        transformedList.add(allActivitiesCategoryItem)
        transformedList.addAll(arguments.availableActivities)
        return transformedList
    }

    override fun subadapters(): List<Subadapter<*, *, *, Any>> {
        return listOf(
                Subadapter.create(
                        ActivityFilterCategory::class.java,
                        Transformator.Functional(
                                { DataBindingView<ViewDataBinding, ClassesFilterCategoryItemVM, Any>(R.layout.class_filter_category_item) },
                                { item: ActivityFilterCategory, _ ->
                                    ClassesFilterCategoryItemVM(
                                            item.title,
                                            if (item == allActivitiesCategoryItem) {
                                                // The All row counts as checked exactly when no
                                                // specific activity is selected.
                                                domainData.selectedActivities.isEmpty()
                                            } else {
                                                domainData.selectedActivities.contains(item)
                                            }
                                    )
                                },
                                { item ->
                                    OnSelectedListener {
                                        // Uses the same equality test as the view model lambda, so
                                        // the row shown as All reports through
                                        // onAllActivityCategorySelected.
                                        if (item == allActivitiesCategoryItem) {
                                            actionsListener.get().onAllActivityCategorySelected()
                                        } else {
                                            actionsListener.get().onActivityCategorySelected(item)
                                        }
                                    }
                                }
                        )
                )
        )
    }
}
