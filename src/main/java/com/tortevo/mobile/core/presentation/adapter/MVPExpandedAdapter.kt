package com.tortevo.mobile.core.presentation.adapter

/**
 * Adapter of expandable sections: transformData turns the domain data D into a map M from each
 * section S to its rows V. A section's header row is always shown, its rows only while it is
 * expanded; sections are ordered by sectionComparator.
 */
abstract class MVPExpandedAdapter<D, M : Map<S, V>, S, V : Collection<*>> : MVPAdapter3<Any>() {

    open var isExpandItemsByDefault = false

    var sectionMap: Map<S, V> = emptyMap()
        private set
    private val expandedSections = mutableSetOf<S>()

    protected abstract fun transformData(domainData: D): M

    protected abstract fun sectionComparator(): Comparator<S>

    open fun setDataToDisplay(data: D) {
        val shownSections = sectionMap.keys
        sectionMap = transformData(data)
        expandedSections.retainAll(sectionMap.keys)
        if (isExpandItemsByDefault) {
            expandedSections.addAll(sectionMap.keys - shownSections)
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

    fun getSectionStartPosition(section: S): Int = items.indexOf(section as Any)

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
