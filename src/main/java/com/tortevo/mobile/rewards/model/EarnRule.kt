/*
 * An earn rule read from JSON and stored in the Room table earn_rules, keyed by id. The nested
 * audience object is flattened into columns prefixed earn_rule_audience_, while the limits list
 * maps to a single earn_rule_limits column. clubId alone has no @JsonProperty, and it is the only
 * property declared var.
 */
package com.tortevo.mobile.rewards.model

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.rewards_ext.model.EarnRuleAudience
import com.tortevo.mobile.rewards_ext.model.EarnRuleLimit

@JsonIgnoreProperties(ignoreUnknown = true)
@Entity(tableName = "earn_rules")
data class EarnRule(
    @PrimaryKey
    @ColumnInfo(name = "id")
    @JsonProperty("id")
    val id: String,
    @ColumnInfo(name = "name")
    @JsonProperty("name")
    val name: String,
    @ColumnInfo(name = "description")
    @JsonProperty("description")
    val description: String,
    @ColumnInfo(name = "earn_points")
    @JsonProperty("earnPoints")
    val earnPoints: Int,
    @ColumnInfo(name = "related_feature")
    @JsonProperty("relatedFeature")
    val relatedFeature: String?,
    @ColumnInfo(name = "event_type_name")
    @JsonProperty("eventTypeName")
    val eventTypeName: String?,
    @ColumnInfo(name = "club_id")
    var clubId: String?,
    @ColumnInfo(name = "earn_rule_limits")
    @JsonProperty("earnRuleLimits")
    val earnRuleLimits: List<EarnRuleLimit>?,
    @Embedded(prefix = "earn_rule_audience_")
    @JsonProperty("audience")
    val audience: EarnRuleAudience?,
    @ColumnInfo(name = "chain_level")
    @JsonProperty("isChainLevel")
    val isChainLevel: Boolean?,
    @ColumnInfo(name = "reward_event_source")
    @JsonProperty("rewardEventSource")
    val rewardEventSource: String?
) {
    /**
     * This property has no backing field, so it is worked out on every read; earnPoints 25 gives
     * "+25".
     */
    val pointsDisplayFormat: String
        get() = String.format("+%d", earnPoints)
}
