package com.tortevo.mobile.core.presentation.adapter

/**
 * Adapter of expandable sections: transformData groups the domain items of type S into sections
 * keyed by S, each holding its rows of type I. A section's header row is always shown, its rows
 * only while it is expanded; sections are ordered by sectionComparator.
 */
abstract class MVPExpandedAdapter<S, I> : MVPAdapter3<Any>() {

    open var isExpandItemsByDefault = false

    var sectionMap: Map<S, List<I>> = emptyMap()
        private set
    private val expandedSections = mutableSetOf<S>()

    protected abstract fun transformData(domainData: MutableList<S>): Map<S, List<I>>

    protected abstract fun sectionComparator(): Comparator<S>

    open fun setDataToDisplay(data: List<S>) {
        sectionMap = transformData(data.toMutableList())
        expandedSections.retainAll(sectionMap.keys)
        if (isExpandItemsByDefault) {
            expandedSections.addAll(sectionMap.keys)
        }
        showSections()
    }

    fun isSectionExpand(section: S): Boolean = expandedSections.contains(section)

    fun toggleSection(section: S) {
        if (!expandedSections.remove(section)) {
            expandedSections.add(section)
        }
        showSections()
    }

    private fun showSections() {
        items.clear()
        sectionMap.keys.sortedWith(sectionComparator()).forEach { section ->
            items.add(section as Any)
            if (isSectionExpand(section)) {
                sectionMap[section]?.forEach { items.add(it as Any) }
            }
        }
        notifyDataSetChanged()
    }
}
