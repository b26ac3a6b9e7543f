/*
 * Deal is a read-only deal record that Jackson builds from JSON through its annotated constructor
 * parameters. Android components can pass it as a Parcelable. Two computed properties derive
 * display values from the stored fields. The nested ValueType enum writes its wire string to JSON
 * and parses incoming strings without regard to case.
 */
package com.tortevo.mobile.deals.model

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonValue
import kotlin.jvm.JvmStatic
import kotlinx.parcelize.Parcelize

/**
 * Parcelize stores only primary-constructor properties, so currencyCode and expireIn are
 * recomputed after unparcelling.
 */
@Parcelize
data class Deal(
    @param:JsonProperty("id")
    val id: Long,
    @param:JsonProperty("createdOn")
    val createdOn: Long,
    @param:JsonProperty("updatedOn")
    val updatedOn: Long?,
    @param:JsonProperty("startTime")
    val startTime: Long,
    @param:JsonProperty("endTime")
    val endTime: Long,
    @param:JsonProperty("brandId")
    val brandId: Long,
    @param:JsonProperty("title")
    val title: String?,
    @param:JsonProperty("percent")
    val percent: Int?,
    @param:JsonProperty("freeText")
    val freeText: String?,
    @param:JsonProperty("unlimited")
    val unlimited: Boolean,
    @param:JsonProperty("active")
    val active: Boolean,
    @param:JsonProperty("saved")
    val saved: Boolean,
    @param:JsonProperty("priceNow")
    val priceNow: Double?,
    @param:JsonProperty("priceWas")
    val priceWas: Double?,
    @param:JsonProperty("image")
    val image: String?,
    @param:JsonProperty("cancelledAt")
    val cancelledAt: Long?,
    @param:JsonProperty("valueType")
    val valueType: ValueType?,
    @param:JsonProperty("promoCode")
    val promoCode: String?,
    @param:JsonProperty("description")
    val description: String?,
    @param:JsonProperty("restrictions")
    val restrictions: String?,
    @param:JsonProperty("participatingClubs")
    val participatingClubs: List<String>?,
    @param:JsonProperty("descriptionHtml")
    val descriptionHtml: String?,
    @param:JsonProperty("restrictionsHtml")
    val restrictionsHtml: String?,
    @param:JsonProperty("currency")
    val currency: String?
) : Parcelable {

    // An empty string counts as missing, so "" gives "USD" while "EUR" stays "EUR". The !! cannot
    // throw, because isNullOrEmpty being false means currency is non-null.
    val currencyCode: String
        get() = if (currency.isNullOrEmpty()) "USD" else currency!!

    // The value changes with every read because it uses the device clock. It turns negative once
    // endTime has passed, so an endTime 1000 behind now gives -1000.
    val expireIn: Long
        get() = endTime - System.currentTimeMillis()

    enum class ValueType(private val value: String) {
        PRICE("Price"),
        PERCENT("Percent"),
        FREE_TEXT("FreeText");

        // Jackson writes the wire string, such as "FreeText", instead of the constant name
        // FREE_TEXT.
        @JsonValue
        override fun toString(): String {
            return value
        }

        companion object {
            @JsonCreator
            @JvmStatic
            fun fromValue(value: String): ValueType {
                for (type in values()) {
                    if (type.value.equals(value, true)) {
                        return type
                    }
                }
                // An unmatched string throws, so Jackson cannot build the enclosing Deal.
                throw IllegalArgumentException(value)
            }
        }
    }
}
