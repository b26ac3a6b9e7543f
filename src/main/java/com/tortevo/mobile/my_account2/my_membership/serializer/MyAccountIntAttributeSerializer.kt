package com.tortevo.mobile.my_account2.my_membership.serializer

import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.databind.JsonSerializer
import com.fasterxml.jackson.databind.SerializerProvider
import com.tortevo.mobile.my_account2.my_membership.model.MyAccountIntAttribute

/**
 * Writes a [MyAccountIntAttribute] for the account update: only its value, as {"value": ...}
 * (null when it has none); whether it is editable is the server's to say.
 */
class MyAccountIntAttributeSerializer : JsonSerializer<MyAccountIntAttribute>() {

    override fun serialize(value: MyAccountIntAttribute, gen: JsonGenerator, serializers: SerializerProvider) {
        gen.writeStartObject()
        val number = value.value
        if (number != null) {
            gen.writeNumberField("value", number)
        } else {
            gen.writeNullField("value")
        }
        gen.writeEndObject()
    }
}
