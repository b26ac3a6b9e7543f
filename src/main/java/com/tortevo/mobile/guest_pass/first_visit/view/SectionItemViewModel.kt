/*
 * Heading text that SectionItemView shows for one list section.
 */
package com.tortevo.mobile.guest_pass.first_visit.view

data class SectionItemViewModel(val text: String)
