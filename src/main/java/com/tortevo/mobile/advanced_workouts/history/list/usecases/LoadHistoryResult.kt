/*
 * Result of a history load: only whether no data came back.
 */
package com.tortevo.mobile.advanced_workouts.history.list.usecases

data class LoadHistoryResult(val isDataEmpty: Boolean)
