package com.tortevo.mobile.my_account2.my_membership.serializer

import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.databind.JsonSerializer
import com.fasterxml.jackson.databind.SerializerProvider
import com.tortevo.mobile.my_account2.my_membership.model.MyAccountStringAttribute

/**
 * Writes a [MyAccountStringAttribute] for the account update: only its value, as
 * {"value": ...}; whether it is editable is the server's to say.
 */
class MyAccountStringAttributeSerializer : JsonSerializer<MyAccountStringAttribute>() {

    override fun serialize(value: MyAccountStringAttribute, gen: JsonGenerator, serializers: SerializerProvider) {
        gen.writeStartObject()
        gen.writeStringField("value", value.value)
        gen.writeEndObject()
    }
}
