/*
 * Lets the presenter leave the details screen without holding the activity.
 */
package com.tortevo.mobile.deals.details.navigation

interface IDealDetailsNavigation {

    fun goBack()
}
