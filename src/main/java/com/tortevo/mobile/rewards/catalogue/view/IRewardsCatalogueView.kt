/*
 * Three argument-free display callbacks: data state, empty state, refresh finished.
 */
package com.tortevo.mobile.rewards.catalogue.view

interface IRewardsCatalogueView {
    fun showDataState()
    fun showEmptyView()
    fun onRefreshCompleted()
}
