/*
 * Strategy that shows a stats object on an IStatsView; StatsDashboardItemView passes its animated
 * flag as the boolean.
 */
package com.tortevo.mobile.dashboard.content.view;

public interface StatsRenderer {

    void displayStats(IStatsView view, Object stats, boolean statsEnabled);
}
