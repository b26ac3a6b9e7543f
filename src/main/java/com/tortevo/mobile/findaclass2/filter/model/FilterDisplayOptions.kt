/*
 * Read-only state for the filter display: for each section, whether it is shown or expanded, plus
 * its available and selected options. By default the classes and instructor sections are hidden
 * and the locations section is shown, with all classes and the HOME location chosen and no
 * company, activity or instructor selected.
 */
package com.tortevo.mobile.findaclass2.filter.model

import com.tortevo.mobile.core.model.Company

data class FilterDisplayOptions(
    val shouldShowClassesSection: Boolean = false,
    val isClassesCategoryExpand: Boolean = false,
    val isAllClassesFilterSelected: Boolean = true,
    val selectedLocationFilter: LocationFilterCategory = LocationFilterCategory.HOME,
    val shouldShowLocationsSection: Boolean = true,
    val isLocationCategoryExpand: Boolean = false,
    val nearbyRadius: Int = 0,
    val selectedCompanies: List<Company> = emptyList(),
    val availableCompanies: List<Company> = emptyList(),
    val isActivityCategoryExpand: Boolean = false,
    val availableActivities: List<ActivityFilterCategory> = emptyList(),
    val selectedActivities: List<ActivityFilterCategory> = emptyList(),
    val shouldShowInstructorSection: Boolean = false,
    val isInstructorCategoryExpanded: Boolean = false,
    val availableInstructors: List<InstructorFilterCategory> = emptyList(),
    val selectedInstructors: List<InstructorFilterCategory> = emptyList()
) {
    /**
     * These are getters, not stored fields, so each read maps the current list again, keeping its
     * order and any duplicate uuids.
     */
    val selectedCompaniesIds: List<String> get() = selectedCompanies.map { it.uuid }
    val availableCompaniesIds: List<String> get() = availableCompanies.map { it.uuid }
}
