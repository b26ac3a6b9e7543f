/*
 * Holds one connected external service (service name, display name, status, picture URL and
 * whether it opens in an external browser), read from JSON by the property names in the companion
 * and passed between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order: service name, name, a status
 * presence int and then the status name, picture URL, then the browser flag as an int. The service
 * name doubles as the stored-model id.
 */
package com.tortevo.mobile.account_linking.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.core.model.StoredModel

// Parcelable.getStability (Android 12+) is no field of the service: the DAO's JSON-to-columns copy leaves it out.
@JsonIgnoreProperties("stability")
data class ConnectedService(

    @JsonProperty(SERVICE_NAME)
    val serviceName: String?,
    @JsonProperty(NAME)
    val name: String?,
    @JsonProperty(STATUS)
    val status: ServiceStatus?,
    @JsonProperty(PICTURE_URL)
    val pictureUrl: String?,
    @JsonProperty(EXTERNAL_BROWSER)
    val openInExternalBrowser: Boolean

) : StoredModel<String>, Parcelable {

    /**
     * Kept out of JSON because the id is just serviceName under another name; it is null whenever
     * serviceName is.
     */
    @JsonIgnore
    override fun getId() = serviceName

    /**
     * Keeps every other field and replaces only the status, which may be set to null.
     */
    fun copyWithNewStatus(status: ServiceStatus?) = copy(status = status)

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(serviceName)
        writeString(name)

        // A presence flag precedes the optional status name
        status?.apply {
            writeInt(1)
            // Inside apply the innermost receiver is the status, so name here is the status's own
            // name, not this service's name field; createFromParcel turns it back with
            // ServiceStatus.valueOf.
            writeString(name)
        } ?: writeInt(0)

        writeString(pictureUrl)
        // Written as 1 or 0; reading treats any non-zero int as true.
        writeInt((if (openInExternalBrowser) 1 else 0))
    }

    companion object {

        const val SERVICE_FACEBOOK = "fb"
        const val SERVICE_ABC = "abc"

        const val NAME = "name"
        const val STATUS = "status"
        const val SERVICE_NAME = "serviceName"
        const val PICTURE_URL = "pictureUrl"
        const val EXTERNAL_BROWSER = "openInExternalBrowser"

        @JvmField val CREATOR: Parcelable.Creator<ConnectedService> = object : Parcelable.Creator<ConnectedService> {

            override fun createFromParcel(source: Parcel): ConnectedService {
                // Reads in write order; a zero flag gives a null status without reading a string,
                // while a non-zero flag followed by a null string fails on the !! assertion.
                return ConnectedService(
                    serviceName = source.readString(),
                    name = source.readString(),
                    status = if (source.readInt() == 0) null else ServiceStatus.valueOf(source.readString()!!),
                    pictureUrl = source.readString(),
                    openInExternalBrowser = source.readInt() != 0)
            }

            override fun newArray(size: Int) = arrayOfNulls<ConnectedService>(size)
        }
    }

}
