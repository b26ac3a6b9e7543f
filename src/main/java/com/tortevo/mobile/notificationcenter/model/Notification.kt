/*
 * Models one notification as a data class whose JSON property names match its Kotlin property
 * names, while title is ignored by Jackson. It also implements ActionModeHelper's selection state,
 * so each instance holds its own selected flag.
 */
package com.tortevo.mobile.notificationcenter.model

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.core.widget.ActionModeHelper

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor. featureId is the
 * only read-only field.
 */
data class Notification(@JsonProperty("id")
                        var id: String = "",

                        @JsonProperty("receiverUuid")
                        var receiverUuid: String = "",

                        @JsonProperty("message")
                        var message: String = "",

                        @JsonProperty("processedAt")
                        var processedAt: Long = 0,


                        @JsonProperty("featureName")
                        var featureName: String? = null,

                        @JsonProperty("featureId")
                        val featureId: String? = null,

                        @JsonProperty("featureIcon")
                        var featureIcon: String? = null,

                        @JsonProperty("isRead")
                        var isRead: Boolean = false,

                        @JsonProperty("isSeen")
                        var isSeen: Boolean = false,

                        @JsonProperty("isNearby")
                        var isNearby: Boolean = false,

                        @JsonIgnore
                        var title: String? = null): ActionModeHelper.IActionModeSelectionState {
    /**
     * It is declared in the body, so equals, hashCode, copy and toString leave it out. Selecting
     * an item does not change its equality, and copies start unselected.
     */
    override var isActionModeSelected = false
}
