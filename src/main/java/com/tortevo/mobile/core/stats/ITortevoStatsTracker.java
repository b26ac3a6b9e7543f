/*
 * Counts one impression of the deal with the given id.
 */
package com.tortevo.mobile.core.stats;

public interface ITortevoStatsTracker {

    void trackDealImpressionEvent(long dealId);
}
