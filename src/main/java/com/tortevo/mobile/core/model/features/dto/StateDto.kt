/*
 * Holds a feature's lock, lock reason, privacy consent and exerciser-enabled state, and reads it
 * from JSON with a hand-written deserializer. The deserializer reads the whole value as a tree and
 * pulls the four keys named in the companion. Missing keys, or input with no tree at all, take the
 * same defaults as the constructor.
 */
package com.tortevo.mobile.core.model.features.dto

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.annotation.JsonDeserialize

@JsonDeserialize(using = StateDto.StateDtoDeserializer::class)
data class StateDto(
    @JsonProperty(LOCKED) val isLocked: Boolean = false,
    @JsonProperty(LOCK_REASON) val lockReason: String? = null,
    @JsonProperty(PRIVACY_CONSENT_STATUS) val privacyConsentStatus: String? = null,
    @JsonProperty(ENABLED_BY_EXERCISER) val isEnabledByExerciser: Boolean = true
) {
    companion object {
        const val LOCKED = "locked"
        const val LOCK_REASON = "lockReason"

        const val PRIVACY_CONSENT_STATUS = "exerciserPrivacyConsentStatus"
        const val ENABLED_BY_EXERCISER = "enabledByExerciser"
    }

    object StateDtoDeserializer : JsonDeserializer<StateDto>() {
        /**
         * A null parser, codec or tree skips parsing and returns the default StateDto, which is
         * unlocked and enabled.
         */
        override fun deserialize(parser: JsonParser?, ctxt: DeserializationContext?): StateDto {
            parser?.codec?.let {
                val node: JsonNode? = it.readTree(parser)
                if (node != null) {
                    // An absent locked key falls back to false, as in the constructor.
                    val isLocked = node[LOCKED]?.asBoolean() ?: false
                    // asText(null) gives null, not the text "null", for a JSON null, and a missing
                    // key also gives null through the safe call.
                    val lockReason = node[LOCK_REASON]?.asText(null)
                    val privacyConsentStatus = node[PRIVACY_CONSENT_STATUS]?.asText(null)
                    // An absent key yields true, matching the constructor default. A present value
                    // goes through asBoolean with true as its fallback.
                    val enabledByExerciser =
                        if (node.has(ENABLED_BY_EXERCISER)) node[ENABLED_BY_EXERCISER].asBoolean(
                            true
                        ) else true
                    return StateDto(
                        isLocked,
                        lockReason,
                        privacyConsentStatus,
                        enabledByExerciser
                    )
                }
            }
            return StateDto()
        }
    }
}
