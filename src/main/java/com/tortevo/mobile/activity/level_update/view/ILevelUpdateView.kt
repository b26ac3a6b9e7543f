/*
 * Marker type for the level update view; it declares no members.
 */
package com.tortevo.mobile.activity.level_update.view

interface ILevelUpdateView
