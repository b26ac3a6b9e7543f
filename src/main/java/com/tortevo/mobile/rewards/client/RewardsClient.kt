/*
 * Talks to the rewards backend over HTTP for one signed-in member: rewards, terms, earning rules,
 * history, point total, claims, vouchers, migration and location lookups. Every method builds its
 * request through call, which adds a JSON accept header, the current credentials and the
 * authorizing client. It then fills a path template, runs GET or POST, verifies the response and
 * maps the JSON body with the shared ObjectMapper. Member paths take accountId, program paths take
 * programId, and location lookups take the reward or earn-rule id directly.
 */
package com.tortevo.mobile.rewards.client

import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.rewards.model.EarnRule
import com.tortevo.mobile.rewards.model.MigrationResult
import com.tortevo.mobile.rewards.model.Reward
import com.tortevo.mobile.rewards.model.RewardHistoryItem
import com.tortevo.mobile.rewards.model.RewardOrder
import com.tortevo.mobile.rewards.model.RewardShippingInformation
import com.tortevo.mobile.rewards.model.RewardsListResponse
import com.tortevo.mobile.rewards.model.RewardsTerms
import javax.inject.Inject
import javax.inject.Provider
import okhttp3.OkHttpClient

private const val PATH_GET_HISTORY = "/np/np-rewards/v1/programAccount/%s/history"
private const val PATH_REWARDS_LIST = "/np/np-rewards/v1/program/%s/rewards"
private const val PATH_REWARDS_TERMS = "/np/np-rewards/v1/program/%s/description"
private const val PATH_GET_REWARDS_TOTAL_POINTS = "/np/np-rewards/v1/programAccount/%s"
private const val PATH_GET_PERKVILE_REWARDS_TOTAL_POINTS = "/np/exerciser/%s/rewards?command=total"
private const val PATH_MIGRATE_FROM_PERKVILLE = "/np/np-rewards/v1/programAccount/%s/init"
private const val PATH_REWARDS_ORDERS = "/np/np-rewards/v1/programAccount/%s/orders"
private const val PATH_REWARDS_ORDER = "/np/np-rewards/v1/programAccount/%s/order"
private const val PATH_REDEEM_VOUCHER = "/np/np-rewards/v1/programAccount/%s/order/%s/redeemVoucher"
/**
 * This is the same template as PATH_REWARDS_ORDER. A physical claim differs only in its body,
 * which adds a member object.
 */
private const val PATH_CLAIM_PHYSICAL = "/np/np-rewards/v1/programAccount/%s/order"
private const val PATH_ERN_POINT_LIST = "/np/np-rewards/v1/program/%s/earningRules"
private const val PATH_AVAILABLE_LOCATIONS_FOR_REWARD = "/np/np-rewards/v1/program/rewards/%s/locations"
private const val PATH_AVAILABLE_LOCATIONS_FOR_EARN_RULE = "/np/np-rewards/v1/program/earningRules/%s/locations"

/**
 * Value of the filter query parameter that getUnusedVoucher sends to the orders endpoint.
 */
private const val FULFILMENT_FILTER_UNUSED = "unused_vouchers"

/**
 * The rewards program of a member is the one of the member's club chain, the program account is
 * the member's own uuid.
 */
class RewardsClient @Inject constructor(
    private val credentialsProvider: Provider<UserCredentials>,
    @AuthorizableHttpClient private val authorizableHttpClient: OkHttpClient,
    private val mapper: ObjectMapper
) : RewardsApi {

    /**
     * Credentials are read from the provider on every request rather than kept in a field, so each
     * call uses whatever the provider returns at that moment.
     */
    private fun call(url: String): Call = Call(authorizableHttpClient)
        .acceptJson()
        .credentials(credentialsProvider.get())
        .url(url)

    /**
     * The account id is the member's uuid, and programId below uses the chain uuid. With no
     * credentials or no uuid, both fall back to an empty string and raise nothing here.
     */
    private fun accountId(): String = credentialsProvider.get()?.uuid ?: ""

    private fun programId(): String = credentialsProvider.get()?.chainUuid ?: ""

    override fun getUserRewardsTotalPoints(): Int {
        val response = call(TortevoUrl.withPathParameters(PATH_GET_REWARDS_TOTAL_POINTS, accountId()))
            .executeGet()
            .verify()
        // Reads the tree instead of a model class and takes only the points field. asInt(0) yields
        // 0 when the field is absent, e.g. {} gives 0 and {"points":40} gives 40.
        return mapper.readTree(response.body).path("points").asInt(0)
    }

    override fun getRewards(): RewardsListResponse<Reward> {
        val response = call(TortevoUrl.withPathParameters(PATH_REWARDS_LIST, programId()))
            .executeGet()
            .verify()
        return mapper.readValue(response.body)
    }

    override fun getTermsAndCondition(): RewardsTerms {
        val response = call(TortevoUrl.withPathParameters(PATH_REWARDS_TERMS, programId()))
            .executeGet()
            .verify()
        return mapper.readValue(response.body)
    }

    override fun getEarnRules(): List<EarnRule> {
        val response = call(TortevoUrl.withPathParameters(PATH_ERN_POINT_LIST, programId()))
            .executeGet()
            .verify()
        // Only the items list inside the RewardsListResponse wrapper is returned, whereas
        // getRewards returns the whole wrapper.
        return mapper.readValue<RewardsListResponse<EarnRule>>(response.body).items
    }

    override fun getHistory(startDate: String, endDate: String): List<RewardHistoryItem> {
        // startDate and endDate are passed unchanged as query parameters, in whatever format the
        // caller supplies.
        val response = call(TortevoUrl.withPathParameters(PATH_GET_HISTORY, accountId()))
            .param("startDate", startDate)
            .param("endDate", endDate)
            .executeGet()
            .verify()
        return mapper.readValue<RewardsListResponse<RewardHistoryItem>>(response.body).items
    }

    override fun claimReward(rewardId: String): RewardOrder {
        // The body is a one-key JSON object, e.g. rewardId "r7" is sent as {"rewardId":"r7"}.
        val response = call(TortevoUrl.withPathParameters(PATH_REWARDS_ORDER, accountId()))
            .jsonBody(mapper.writeValueAsString(mapOf("rewardId" to rewardId)))
            .executePost()
            .verify()
        return mapper.readValue(response.body)
    }

    override fun claimPhysicalReward(shippingInformation: RewardShippingInformation): RewardOrder {
        // Maps the shipping fields to the JSON names the request uses. state takes the short form
        // held in stateShort.
        val shipping = mapOf(
            "firstName" to shippingInformation.firstName,
            "lastName" to shippingInformation.lastName,
            "email" to shippingInformation.email,
            "phone" to shippingInformation.phone,
            "address1" to shippingInformation.address1,
            "address2" to shippingInformation.address2,
            "city" to shippingInformation.city,
            "state" to shippingInformation.stateShort,
            "zipCode" to shippingInformation.zipCode
        )
        // The body nests the shipping map under member, next to the reward id, e.g.
        // {"rewardId":…,"member":{"firstName":…}}.
        val response = call(TortevoUrl.withPathParameters(PATH_CLAIM_PHYSICAL, accountId()))
            .jsonBody(mapper.writeValueAsString(mapOf("rewardId" to shippingInformation.reward.id, "member" to shipping)))
            .executePost()
            .verify()
        return mapper.readValue(response.body)
    }

    override fun getUnusedVoucher(): RewardsListResponse<RewardOrder> {
        val response = call(TortevoUrl.withPathParameters(PATH_REWARDS_ORDERS, accountId()))
            .param("filter", FULFILMENT_FILTER_UNUSED)
            .executeGet()
            .verify()
        return mapper.readValue(response.body)
    }

    override fun redeemVoucher(orderId: String) {
        // This template has two placeholders and receives the account id and then the order id.
        // The response is only verified, and nothing is returned.
        call(TortevoUrl.withPathParameters(PATH_REDEEM_VOUCHER, accountId(), orderId))
            .executePost()
            .verify()
    }

    override fun migrateFromPerkville(): MigrationResult {
        val response = call(TortevoUrl.withPathParameters(PATH_MIGRATE_FROM_PERKVILLE, accountId()))
            .executePost()
            .verify()
        return mapper.readValue(response.body)
    }

    override fun getAvailableLocationsForReward(rewardId: String): List<String> {
        // Both location lookups are keyed by the reward or earn-rule id alone, not by account or
        // program. Each returns the wrapper's items as plain strings.
        val response = call(TortevoUrl.withPathParameters(PATH_AVAILABLE_LOCATIONS_FOR_REWARD, rewardId))
            .executeGet()
            .verify()
        return mapper.readValue<RewardsListResponse<String>>(response.body).items
    }

    override fun getAvailableLocationsForEarnRule(earnRuleId: String): List<String> {
        val response = call(TortevoUrl.withPathParameters(PATH_AVAILABLE_LOCATIONS_FOR_EARN_RULE, earnRuleId))
            .executeGet()
            .verify()
        return mapper.readValue<RewardsListResponse<String>>(response.body).items
    }
}
