/*
 * Pairs an instructor id with a title, both mapped by Jackson under matching JSON names.
 */
package com.tortevo.mobile.findaclass2.filter.model

import com.fasterxml.jackson.annotation.JsonProperty

data class InstructorFilterCategory(
        @JsonProperty("id")
        val id: String,

        @JsonProperty("title")
        val title: String
)
