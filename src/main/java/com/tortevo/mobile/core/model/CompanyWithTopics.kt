package com.tortevo.mobile.core.model

import com.tortevo.mobile.gymInfo.model.Section

/**
 * Extends [Company] instance with gym info topics
 */
data class CompanyWithTopics(
        val company: Company,
        val topics: List<Section>
)
