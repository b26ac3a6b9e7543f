/*
 * Shows the location filter choices for a screen as a fixed list of three categories and a search
 * button, each bound through data binding to a ClassesFilterCategoryItemVM. The item order never
 * changes. The Args stored in domainData set the labels and decide which row is marked selected,
 * and both are read when a row is bound. Taps on any row go to the lazily fetched
 * LocationSectionActionListener.
 */
package com.tortevo.mobile.findaclass2.filter.adapter

import androidx.databinding.ViewDataBinding
import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.model.UserProfileMetrics
import com.tortevo.mobile.core.model.metrics.DistanceMetric
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.findaclass2.filter.listeners.LocationSectionActionListener
import com.tortevo.mobile.findaclass2.filter.model.LocationFilterCategory
import com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterCategoryItemVM
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Lazy
import javax.inject.Inject
import kotlin.math.roundToInt

@ScreenScope
class LocationListAdapter @Inject constructor(
    private val context: Context,
    internal val actionsListener: Lazy<LocationSectionActionListener>,
    private val userProfileMetrics: UserProfileMetrics
) :
    MVPTransformAdapter<LocationListAdapter.Args>() {

    /**
     * selectedCategory is compared by equality against each row to decide its highlight;
     * nearbyRadius only affects the NEARBY label.
     */
    data class Args(
        val nearbyRadius: Int,
        val selectedCategory: LocationFilterCategory
    )

    /**
     * The first call goes through setDataToDisplay. Later calls only swap domainData and mark
     * every row changed. This is enough because the rows themselves never depend on args, so only
     * labels and selection need rebinding.
     */
    fun updateOrSetData(args: Args) {
        if (domainData == null) {
            setDataToDisplay(args)
        } else {
            domainData = args
            notifyItemRangeChanged(0, itemCount)
        }
    }

    /**
     * Rows are matched to subadapters by item class. Both binders read domainData when a row is
     * bound, so data must be set before binding. The search button shows as selected when the
     * category is CUSTOM, which has no row of its own.
     */
    override fun subadapters(): List<Subadapter<*, *, *, Any>> {
        return listOf(
            Subadapter.create(
                LocationFilterCategory::class.java,
                Transformator.Functional(
                    { DataBindingView<ViewDataBinding, ClassesFilterCategoryItemVM, Any>(R.layout.class_filter_category_item) },
                    { item: LocationFilterCategory, _ ->
                        ClassesFilterCategoryItemVM(
                            label = getTitle(item),
                            isSelected = item == domainData.selectedCategory
                        )
                    }
                ) { item -> OnSelectedListener { actionsListener.get().onLocationCategorySelected(item) } }
            ),
            Subadapter.create(
                    SearchLocationButton::class.java,
                    Transformator.Functional(
                        { DataBindingView<ViewDataBinding, ClassesFilterCategoryItemVM, Any>(R.layout.class_filter_category_item_button) },
                        { _: SearchLocationButton, _ ->
                            ClassesFilterCategoryItemVM(
                                label = context.getString(R.string.search_available_locations),
                                isSelected = domainData.selectedCategory == LocationFilterCategory.CUSTOM
                            )
                        }
                    ) { _ -> OnSelectedListener { actionsListener.get().onSearchByLocationClicked() } }
            )
        )
    }

    /**
     * Only FAVORITE, HOME and NEARBY get labels; any other category yields an empty string.
     */
    private fun getTitle(filterCategory: LocationFilterCategory): String =
        when (filterCategory) {
            LocationFilterCategory.FAVORITE -> context.getString(R.string.favorite_locations)
            LocationFilterCategory.HOME -> context.getString(R.string.home_club)
            // The !! throws if the profile has no distance metric. If that unit converts km to
            // miles, a nearbyRadius of 5000 becomes 5.0 km, about 3.1, and is shown as 3.
            LocationFilterCategory.NEARBY -> {
                // nearbyRadius is in meters; shown in the user's distance unit
                val distance = DistanceMetric.KM.convert(
                    (domainData.nearbyRadius / 1000.0).toDouble(),
                    userProfileMetrics.metricSet.distanceMetric!!
                ).roundToInt()
                // The string is picked by isMetricSystem, separately from the unit used to compute
                // the number.
                if (userProfileMetrics.isMetricSystem) context.getString(
                    R.string.filter_nearby_D,
                    distance
                ) else context.getString(R.string.filter_nearby_D_mi, distance)
            }
            else -> ""
        }

    /**
     * The arguments are ignored, so the rows are always FAVORITE, NEARBY, HOME, then the search
     * button.
     */
    override fun transformData(arguments: Args): List<Any> =
        mutableListOf(
            LocationFilterCategory.FAVORITE,
            LocationFilterCategory.NEARBY,
            LocationFilterCategory.HOME,
            SearchLocationButton()
        )
}

/**
 * Special item for adapter
 */
private class SearchLocationButton
