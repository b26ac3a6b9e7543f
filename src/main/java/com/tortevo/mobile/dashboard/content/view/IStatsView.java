/*
 * Receives a stats view model to show; StatsRenderer implementations call it.
 */
package com.tortevo.mobile.dashboard.content.view;

public interface IStatsView {

    void displayStats(StatsViewModel viewModel);
}
