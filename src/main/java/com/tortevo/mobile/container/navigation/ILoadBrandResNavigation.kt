/*
 * Marker interface with no members, injected into the brand-resource loading presenter.
 */
package com.tortevo.mobile.container.navigation

interface ILoadBrandResNavigation {

}
