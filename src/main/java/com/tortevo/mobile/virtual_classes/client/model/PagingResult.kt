/*
 * Jackson-mapped page of items plus a nested summary that carries the page number and the total
 * count.
 */
package com.tortevo.mobile.virtual_classes.client.model

import com.fasterxml.jackson.annotation.JsonProperty

data class PagingResult<T>(
    @JsonProperty("items")
    val items: List<T>,
    @JsonProperty("summary")
    val summary: Summary
) {
    data class Summary(
        @JsonProperty("page")
        val page: Int,
        @JsonProperty("total")
        val total: Int
    )
}
