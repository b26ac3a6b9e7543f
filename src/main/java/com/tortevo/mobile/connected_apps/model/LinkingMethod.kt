/*
 * An optional Url pair that is read from JSON through Jackson property names and passed between
 * Android components as a parcel. In the parcel form a flag int comes first: 0 means there is no
 * Url, and 1 means the two strings follow.
 */
package com.tortevo.mobile.connected_apps.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * How an app is linked; apps linked through the browser carry the link and unlink URLs.
 */
data class LinkingMethod(@JsonProperty("url") val url: Url?) : Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<LinkingMethod> = object : Parcelable.Creator<LinkingMethod> {
            override fun createFromParcel(parcel: Parcel) = LinkingMethod(parcel)
            override fun newArray(size: Int) = arrayOfNulls<LinkingMethod>(size)
        }
    }

    /**
     * Reads back what writeToParcel wrote: the flag first, then linkUrl before unlinkUrl. The
     * order must match, or the two fields swap.
     */
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else Url(parcel.readString(), parcel.readString()))

    override fun describeContents() = 0

    /**
     * When url is set, writes 1 and then both strings. apply returns the non-null url, so the
     * elvis branch runs only for a null url, which writes a single 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        url?.apply {
            parcel.writeInt(1)
            parcel.writeString(linkUrl)
            parcel.writeString(unlinkUrl)
        } ?: parcel.writeInt(0)
    }

    data class Url(
            @JsonProperty("linkUrl") val linkUrl: String?,
            @JsonProperty("unlinkUrl") val unlinkUrl: String?)
}
