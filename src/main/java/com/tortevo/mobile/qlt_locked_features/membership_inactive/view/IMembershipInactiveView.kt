/*
 * Marker type for the inactive-membership view; it declares no members.
 */
package com.tortevo.mobile.qlt_locked_features.membership_inactive.view

interface IMembershipInactiveView
