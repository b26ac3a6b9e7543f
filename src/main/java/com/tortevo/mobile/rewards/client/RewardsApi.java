/*
 * Synchronous rewards backend calls that return their results directly; each declares IOException
 * and TortevoException, so callers must handle both.
 */
package com.tortevo.mobile.rewards.client;

import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.rewards.model.EarnRule;
import com.tortevo.mobile.rewards.model.MigrationResult;
import com.tortevo.mobile.rewards.model.Reward;
import com.tortevo.mobile.rewards.model.RewardHistoryItem;
import com.tortevo.mobile.rewards.model.RewardOrder;
import com.tortevo.mobile.rewards.model.RewardShippingInformation;
import com.tortevo.mobile.rewards.model.RewardsListResponse;
import com.tortevo.mobile.rewards.model.RewardsTerms;

import java.io.IOException;
import java.util.List;

public interface RewardsApi {

    int getUserRewardsTotalPoints() throws IOException, TortevoException;

    RewardsListResponse<Reward> getRewards() throws IOException, TortevoException;

    RewardsTerms getTermsAndCondition() throws IOException, TortevoException;

    List<EarnRule> getEarnRules() throws IOException, TortevoException;

    /**
     * Both dates are plain strings; this signature does not fix their format.
     */
    List<RewardHistoryItem> getHistory(String startDate, String endDate) throws IOException, TortevoException;

    /**
     * Claims by reward id alone, while physical rewards go through claimPhysicalReward with
     * shipping details; both return the resulting RewardOrder.
     */
    RewardOrder claimReward(String rewardId) throws IOException, TortevoException;

    RewardOrder claimPhysicalReward(RewardShippingInformation shippingInformation) throws IOException, TortevoException;

    RewardsListResponse<RewardOrder> getUnusedVoucher() throws IOException, TortevoException;

    /**
     * Returns nothing, so success shows only as the absence of an exception.
     */
    void redeemVoucher(String orderId) throws IOException, TortevoException;

    MigrationResult migrateFromPerkville() throws IOException, TortevoException;

    /**
     * Both location lookups return plain strings, one keyed by reward id and the other by earn
     * rule id.
     */
    List<String> getAvailableLocationsForReward(String rewardId) throws IOException, TortevoException;

    List<String> getAvailableLocationsForEarnRule(String earnRuleId) throws IOException, TortevoException;
}
