package com.tortevo.mobile.dynamic_features.seriializer

import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.databind.JsonSerializer
import com.fasterxml.jackson.databind.SerializerProvider
import com.tortevo.mobile.dynamic_features.model.UrlConfig

/**
 * Writes a [UrlConfig] in the server's form: the common feature preference fields (title, iconUrl,
 * appTourIconUrl) under commonFeaturePreference beside url and locale_url, the names UrlConfig reads back.
 */
class UrlConfigSerializer : JsonSerializer<UrlConfig>() {

    override fun serialize(value: UrlConfig, gen: JsonGenerator, serializers: SerializerProvider) {
        gen.writeStartObject()
        gen.writeStringField("url", value.url)
        value.featureConfig?.let {
            gen.writeObjectField("commonFeaturePreference", it)
        }
        value.localeUrl?.let {
            gen.writeObjectField("locale_url", it)
        }
        gen.writeEndObject()
    }
}
