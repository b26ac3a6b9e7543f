/*
 * Wraps the profile feature so the adapter renders it as a header row.
 */
package com.tortevo.mobile.dashboard3.side_menu.adapter

import com.tortevo.mobile.core.model.features.Feature

data class SideMenu3ProfileHeader(val feature: Feature)
