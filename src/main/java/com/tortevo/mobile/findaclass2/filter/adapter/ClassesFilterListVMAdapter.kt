/*
 * Builds the class-filter screen's section list from FilterDisplayOptions. transformData turns the
 * options into an ordered list of header marker objects, and subadapters maps each marker type to
 * a view supplier, a builder that makes the section view model and the shared actions listener.
 * The builders read domainData rather than the row item, so each section reflects whatever options
 * the adapter holds when it is bound. updateSectionStates swaps in new options and signals a
 * change only for sections whose expand flag flipped.
 */
package com.tortevo.mobile.findaclass2.filter.adapter

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter.create
import com.tortevo.mobile.core.presentation.adapter.Transformator.Functional
import com.tortevo.mobile.findaclass2.filter.listeners.IClassesFilterActionsListener
import com.tortevo.mobile.findaclass2.filter.model.FilterDisplayOptions
import com.tortevo.mobile.findaclass2.filter.view.ActivitySectionView
import com.tortevo.mobile.findaclass2.filter.view.ClassesSectionView
import com.tortevo.mobile.findaclass2.filter.view.InstructorSectionView
import com.tortevo.mobile.findaclass2.filter.view.LocationSectionView
import com.tortevo.mobile.findaclass2.filter.viewmodel.ActivitySectionVM
import com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesSectionVM
import com.tortevo.mobile.findaclass2.filter.viewmodel.InstructorSectionVM
import com.tortevo.mobile.findaclass2.filter.viewmodel.LocationSectionVM
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import dagger.Lazy
import java.util.function.Function
import java.util.function.Supplier
import java.util.Locale
import javax.inject.Inject
import javax.inject.Provider

@ScreenScope
class ClassesFilterListVMAdapter
@Inject constructor(
    localisationUseCase: ILocalisationUseCase,
    private val context: Context,
    private val actionsListener: Lazy<IClassesFilterActionsListener>,
    private val instructorView: Provider<InstructorSectionView>,
    private val activityView: Provider<ActivitySectionView>,
    private val classesView: Provider<ClassesSectionView>,
    private val locationsView: Provider<LocationSectionView>
) : MVPTransformAdapter<FilterDisplayOptions>(), IClassesFilterListAdapter {

    // The locale is read once when the adapter is constructed, and every section title uses it.
    private val userLocale: Locale = localisationUseCase.locale

    // Rows are always in the order classes, locations, activity, instructor, and the activity
    // section is always present. For example, if all three show flags are false the result is just
    // [ActivityHeader], and if only the instructor flag is true it is [ActivityHeader,
    // InstructorHeader].
    override fun transformData(displayOptions: FilterDisplayOptions): MutableList<Any> {
        return mutableListOf<Any>().apply {
            if (displayOptions.shouldShowClassesSection) {
                add(ClassesHeader())
            }
            if (displayOptions.shouldShowLocationsSection) {
                add(LocationHeader())
            }

            add(ActivityHeader())

            if (displayOptions.shouldShowInstructorSection) {
                add(InstructorHeader())
            }
        }
    }

    // There is one entry per header type. Each entry takes a fresh view from its Provider, builds
    // its view model from the adapter's current domainData while ignoring the row arguments, and
    // resolves the Lazy actions listener only when a listener is requested.
    override fun subadapters(): List<Subadapter<*, *, *, Any>> {
        return listOf(
            create(ClassesHeader::class.java,
                Functional(
                    Supplier { classesView.get() }, { _, _ ->
                        val title = context.getString(R.string.classes).lowercase(userLocale).replaceFirstChar { it.titlecase(userLocale) }
                        // The title is lowercased and its first character is title-cased in the
                        // user's locale, so a resource value such as "CLASSES" becomes "Classes".
                        ClassesSectionVM(
                            R.drawable.ic_egym_classes,
                            title,
                            domainData.isClassesCategoryExpand,
                            false,
                            null,
                            domainData.isAllClassesFilterSelected
                        )
                    }, Function { actionsListener.get() }

                )),
            create(LocationHeader::class.java, Functional(Supplier {
                // The location section counts as having a selection when selectedCompanies is
                // non-empty. Its counter text formats filter_D_selected with the company count, so
                // two companies pass 2. The radius and location filter are passed through as they
                // are.
                locationsView.get()
            }, { _, _ ->
                LocationSectionVM(
                    R.drawable.ic_egym_location_outlined,
                    context.getString(R.string.location),
                    domainData.isLocationCategoryExpand,
                    domainData.selectedCompanies.isNotEmpty(),
                    context.getString(R.string.filter_D_selected, domainData.selectedCompanies.size),
                    domainData.nearbyRadius, domainData.selectedLocationFilter
                )

            }, Function { actionsListener.get() })
            ),
            create(ActivityHeader::class.java,
                Functional(Supplier { activityView.get() }, { _, _ ->
                    ActivitySectionVM(
                        R.drawable.ic_challenge_workouts,
                        context.getString(R.string.class_type),
                        domainData.isActivityCategoryExpand,
                        domainData.selectedActivities.isNotEmpty(),
                        context.getString(
                            R.string.filter_D_selected,
                            domainData.selectedActivities.size
                        ),
                        domainData.availableActivities,
                        domainData.selectedActivities
                    )
                }, Function { actionsListener.get() })),
            create(InstructorHeader::class.java, Functional(Supplier {
                // The instructor section follows the same pattern as the activity section. Its
                // selection flag and counter come from selectedInstructors, and its choices come
                // from availableInstructors.
                instructorView.get()
            }, { _, _ ->
                InstructorSectionVM(
                    R.drawable.ic_instructor,
                    context.getString(R.string.instructor),
                    domainData.isInstructorCategoryExpanded,
                    domainData.selectedInstructors.isNotEmpty(),
                    context.getString(
                        R.string.filter_D_selected,
                        domainData.selectedInstructors.size
                    ),
                    domainData.availableInstructors,
                    domainData.selectedInstructors
                )

            }, Function { actionsListener.get() }))
        )
    }

    // Refreshes only the sections whose expanded state changed
    override fun updateSectionStates(filterDisplayOptions: FilterDisplayOptions) {
        // The old options are kept so that each expand flag can be compared before and after the
        // swap. Changes to any other field, such as selections, are stored but do not trigger a
        // refresh here.
        val oldData = domainData
        domainData = filterDisplayOptions
        if (domainData.isClassesCategoryExpand != oldData.isClassesCategoryExpand) {
            // The position is found by header type rather than a fixed index, because hidden
            // sections shift later rows. For example, with classes hidden and locations shown,
            // ActivityHeader sits at index 1. If no matching header is in items, -1 is passed.
            notifyItemChanged(items.withIndex().find { it.value is ClassesHeader }?.index
                    ?: -1)
        }
        if (domainData.isLocationCategoryExpand != oldData.isLocationCategoryExpand) {
            notifyItemChanged(items.withIndex().find { it.value is LocationHeader }?.index
                    ?: -1)
        }
        if (domainData.isActivityCategoryExpand != oldData.isActivityCategoryExpand) {
            notifyItemChanged(items.withIndex().find { it.value is ActivityHeader }?.index
                    ?: -1)
        }
        if (domainData.isInstructorCategoryExpanded != oldData.isInstructorCategoryExpanded) {
            notifyItemChanged(items.withIndex().find { it.value is InstructorHeader }?.index
                    ?: -1)
        }
    }
}
