/*
 * Takes the day list to show; the presenter calls it again after each expand or collapse.
 */
package com.tortevo.mobile.guest_pass.first_visit.adapter

import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitParent

interface IFirstVisitAdapter {

    fun setDataToDisplay(data: List<FirstVisitParent>)
}
