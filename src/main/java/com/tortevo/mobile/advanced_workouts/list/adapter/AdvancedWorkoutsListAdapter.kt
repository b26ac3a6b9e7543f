/*
 * Turns a list of exercises into titled sections, one per library label, and renders exercise rows
 * and section headers through two subadapters on the expanded adapter base. Exercise rows get a
 * badge and highlighted background from the selection list, which onAddExercise,
 * removeSelectedExercise and replaceSelectedExercises change before refreshing the affected rows.
 * fullSectionMap holds the grouping of the unfiltered list, so each header can show a
 * shown-of-total counter; setFullExercisesList has to be called for those totals to be filled. The
 * adapter also serves sticky-header lookups, finding the header position for any row and building
 * a tappable header view.
 */
package com.tortevo.mobile.advanced_workouts.list.adapter

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.listeners.IExerciseSelectionListActionsListener
import com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListActionsListener
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.advanced_workouts.list.viewmodel.AdvancedWorkoutsListItemViewModel
import com.tortevo.mobile.advanced_workouts.list.viewmodel.AdvancedWorkoutsListSectionViewModel
import com.tortevo.mobile.advanced_workouts.utils.WorkoutsBrandingDrawableFactory
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.MVPExpandedAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.adapter.decorations.StickyHeaderDecoration
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Provider

@ScreenScope
class AdvancedWorkoutsListAdapter(private val context: Context, internal val actionsListenerProvider: Provider<IAdvancedWorkoutsListActionsListener>,
                                  private val selectedExercisesActionsListenerProvider: Provider<IExerciseSelectionListActionsListener>) : IAdvancedWorkoutsListAdapter, IExerciseRemovedListener, StickyHeaderDecoration.StickyHeaderInfo, MVPExpandedAdapter<List<AdvancedWorkoutsExerciseDatabase>, Map<AdvancedWorkoutsSection, List<Any>>, AdvancedWorkoutsSection, List<Any>>() {
    /**
     * These two labels are compared with library labels and section titles to pick each group's
     * sort order and the sections' order.
     */
    private val favouritesLabel = context.getString(R.string.favourite_exercises)
    private val recentsLabel = context.getString(R.string.latest_exercises)
    /**
     * Lazy, so the drawable is loaded on the first bind rather than at construction.
     */
    private val normalDrawable by lazy {
        context.getDrawable(R.drawable.bg_exercise_icon)!!
    }
    private val selectedDrawable by lazy { WorkoutsBrandingDrawableFactory.getExerciseIconSelectedBg(context) }
    /**
     * May hold the same exercise more than once, because onAddExercise never checks for it; the
     * per-uniqueCode count becomes the row badge.
     */
    private val selectedExercises: MutableList<AdvancedWorkoutsExerciseDatabase> = ArrayList()
    /**
     * Until setFullExercisesList runs this map is empty, so every header counter uses 0 as its
     * total.
     */
    internal var fullSectionMap: Map<AdvancedWorkoutsSection, List<Any>> = LinkedHashMap()
    override var searchQuery = ""
    override var isExpandItemsByDefault = true

    override fun subadapters(): List<Subadapter<out Any, out Any, out Any, Any>> {
        return listOf(
                Subadapter.create(ExerciseFilter,
                        Transformator.Functional(AdvancedWorkoutsListAdapterSubadaptersClosure2,
                                { exercise: AdvancedWorkoutsExerciseDatabase, position: Int ->
                                    val selectedExercisesCount = findSelectedExercisesCount(exercise)
                                    val name = SpannableString(exercise.label)
                                    if (searchQuery.isNotEmpty()) {
                                        // Case-insensitive search for the first match only, e.g.
                                        // label "Bench Press" with query "press" gives startIndex
                                        // 6, and characters 6 to 11 are bolded.
                                        val startIndex = name.indexOf(searchQuery, 0, true)
                                        if (startIndex > -1) {
                                            name.setSpan(StyleSpan(Typeface.BOLD), startIndex, startIndex + searchQuery.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                                        }
                                    }
                                    AdvancedWorkoutsListItemViewModel(
                                            localizedName = name,
                                            iconUrl = exercise.firstIconOrEmpty(),
                                            placeholderIconRes = R.drawable.ic_egym_workout_outlined,
                                            attributes = exercise.attributesText,
                                            background = if (findSelectedExercisesCount(exercise) > 0) selectedDrawable else normalDrawable,
                                            badge = if (selectedExercisesCount == 0) null else selectedExercisesCount.toString(),
                                            category = exercise.categoryLabel,
                                            enabled = true,
                                            isInfoVisible = !exercise.notes.isNullOrEmpty()

                                    )
                                },
                                AdvancedWorkoutsListAdapterSubadaptersClosure4(this)))
                , Subadapter.create(AdvancedWorkoutsListAdapterSubadaptersClosure5,
                Transformator.Functional(AdvancedWorkoutsListAdapterSubadaptersClosure6,
                        { section: AdvancedWorkoutsSection, position: Int ->
                            AdvancedWorkoutsListSectionViewModel(title = section.title,
                                    counter = if ((fullSectionMap[section]?.size
                                                            ?: 0) == (sectionMap[section]?.size
                                                            ?: 0))
                                        String.format("%d", fullSectionMap[section]?.size
                                                ?: 0) else String.format("%d/%d", sectionMap[section]?.size
                                            ?: 0, fullSectionMap[section]?.size
                                            ?: 0),
                                    resId = if (isSectionExpand(section)) R.drawable.ic_egym_chevron_up else R.drawable.ic_egym_chevron_down
                            )
                        },
                        AdvancedWorkoutsListAdapterSubadaptersClosure8(this))))
    }

    override fun removeSelectedExercise(exercise: AdvancedWorkoutsExerciseDatabase) {
        // Removes only the first entry with a matching uniqueCode, so an exercise added twice
        // keeps a badge of 1.
        selectedExercises.remove(selectedExercises.find { (uniqueCode) -> uniqueCode == exercise.uniqueCode })
        // Each data element with this uniqueCode is mapped to its position and refreshed; when
        // none is present, the whole list is refreshed instead.
        data.filter { (it as? AdvancedWorkoutsExerciseDatabase)?.uniqueCode == exercise.uniqueCode }.map { data.indexOf(it) }.run {
            if (isNotEmpty()) {
                forEach { notifyItemChanged(it) }
            } else {
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Replaces the whole selection and redraws every row, since any badge may change.
     */
    override fun replaceSelectedExercises(exercises: List<AdvancedWorkoutsExerciseDatabase>) {
        selectedExercises.clear()
        selectedExercises.addAll(exercises)
        notifyDataSetChanged()
    }

    override fun transformData(domainData: List<AdvancedWorkoutsExerciseDatabase>): Map<AdvancedWorkoutsSection, List<Any>> {

        // Exercises with a null libraryLabel form their own group, which gets the general sort
        // and, below, a section titled with an empty string.
        val categoryMap = domainData.groupBy(AdvancedWorkoutsExerciseDatabase::libraryLabel)
        // Favourites, recents and every other group are each sorted by their own comparator before
        // flattening.
        val uniqueData = categoryMap.flatMap { if (it.key == favouritesLabel) it.value.sortedWith(AdvancedWorkoutsListAdapterTransformDataClosure1x1) else if (it.key == recentsLabel) it.value.sortedWith(AdvancedWorkoutsListAdapterTransformDataClosure1x2) else it.value.sortedWith(AdvancedWorkoutsListAdapterTransformDataClosure1x3) }
        // A HashMap, so the order of its sections carries no meaning; ordering is left to
        // sectionComparator.
        val sections = HashMap<AdvancedWorkoutsSection, MutableList<Any>>()
        for (exercise in uniqueData) {
            val section = AdvancedWorkoutsSection(exercise.libraryLabel ?: "")
            if (!sections.containsKey(section)) {
                sections[section] = mutableListOf(exercise)
                continue
            }
            sections[section]?.add(exercise)
        }
        return sections
    }

    // Favourites first, then recents, then the other sections by title
    override fun sectionComparator(): Comparator<AdvancedWorkoutsSection> {
        return Comparator { o1, o2 ->
            when {
                // Recents against favourites puts recents second; any other pair with a special
                // label in o1 puts o1 first.
                o1.title == recentsLabel && o2.title == favouritesLabel -> 1
                o1.title == favouritesLabel || o1.title == recentsLabel -> -1
                o2.title == favouritesLabel || o2.title == recentsLabel -> 1
                else -> o1.title.compareTo(o2.title)
            }
        }

    }

    override fun setFullExercisesList(fullData: List<AdvancedWorkoutsExerciseDatabase>) {
        // Only recomputes the totals; it sends no change notification, so headers update on the
        // next bind.
        fullSectionMap = transformData(fullData)
    }

    private fun findSelectedExercisesCount(exercise: AdvancedWorkoutsExerciseDatabase): Int {
        var count = 0
        for ((uniqueCode) in selectedExercises) {
            if (uniqueCode == exercise.uniqueCode) {
                count++
            }
        }
        return count

    }

    /**
     * Headers return their own position; other rows are searched for by equality in each section's
     * list and resolve to that section's start position, or null when no section contains them.
     */
    override fun getHeaderPositionForItem(itemPosition: Int): Int? {
        if (isHeader(itemPosition)) {
            return itemPosition
        }
        val item = items[itemPosition]
        for (section in sectionMap.keys) {
            if (sectionMap[section]!!.contains(item)) {
                return getSectionStartPosition(section)
            }
        }
        return null
    }

    override fun isHeader(itemPosition: Int): Boolean {
        return items[itemPosition] is AdvancedWorkoutsSection
    }

    override fun getHeaderView(headerPos: Int, parent: RecyclerView): View {
        // View type 1 is passed so the header layout is created, then bound to the header at this
        // position.
        val holder = this.onCreateViewHolder(parent, 1)
        this.onBindViewHolder(holder, headerPos)
        // Tapping the sticky header toggles the section it stands for, just as tapping the header
        // in the list does.
        holder.view.actionsListener = object : OnSelectedListener {
            override fun onSelect() {
                toggleSection(items[headerPos] as AdvancedWorkoutsSection)
            }
        }
        return holder.itemView
    }

    internal fun onAddExercise(exercise: AdvancedWorkoutsExerciseDatabase) {
        // At 100 selected entries the listener hears about the limit and nothing is added;
        // duplicates count toward the limit.
        val limitNum = 100
        if (selectedExercises.size >= limitNum) {
            selectedExercisesActionsListenerProvider.get().onSelectedExercisesLimitReached()
        } else {
            // The listener is told first, then the local selection is updated and every row
            // showing this exercise is redrawn.
            selectedExercisesActionsListenerProvider.get().onExerciseAdded(exercise)
            selectedExercises.add(exercise)
            notifyAllExerciseInstancesChanged(exercise.uniqueCode)
        }
    }

    private fun notifyAllExerciseInstancesChanged(uniqueCode: String) {
        // Each matching data element is refreshed at the position indexOf returns for it.
        data.filter { (it as? AdvancedWorkoutsExerciseDatabase)?.uniqueCode == uniqueCode }.forEach { notifyItemChanged(data.indexOf(it)) }
    }

}
