/*
 * One parsed video: the required "video" object as the brief and an optional "details" object,
 * combined by the converter.
 */
package com.tortevo.mobile.virtual_classes.video_details.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.virtual_classes.landing.model.VirtualClassesVideoBrief

data class VirtualClassesVideoDTO(
    @JsonProperty("video")
    val videoBrief: VirtualClassesVideoBrief,
    @JsonProperty("details")
    val videoDetails: VirtualClassesVideoDetailsDTO?
)
