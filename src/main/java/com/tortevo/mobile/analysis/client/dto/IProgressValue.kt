/*
 * Declares the Parcelable contract for a progress reading, which Jackson builds through a custom
 * deserializer, plus two direction string constants.
 */
package com.tortevo.mobile.analysis.client.dto

import android.os.Parcelable

import com.fasterxml.jackson.databind.annotation.JsonDeserialize

const val PROGRESS_UP = "up"
const val PROGRESS_DOWN = "down"

@JsonDeserialize(using = ProgressValueDeserializer::class)
interface IProgressValue : Parcelable {
    val valueAsString: String
    var progressValue: String?
    val createdAtTime: String
    val timeZone: String
}
