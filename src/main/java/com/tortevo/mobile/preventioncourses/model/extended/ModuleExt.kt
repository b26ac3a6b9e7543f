/*
 * Holds one module's fields plus an optional progress status, and writes them to and reads them
 * from an Android Parcel by hand. The secondary constructor copies a Module and attaches a status
 * supplied by the caller. writeToParcel and Creator.createFromParcel must handle the same fields
 * in the same order. The status goes after a 1 or 0 flag so that a null status survives the round
 * trip.
 */
package com.tortevo.mobile.preventioncourses.model.extended

import android.os.Parcel
import android.os.Parcelable
import com.tortevo.mobile.preventioncourses.model.Module
import com.tortevo.mobile.preventioncourses.model.ProgressStatus

data class ModuleExt(
    val id: String,
    val unitId: String,
    val name: String,
    val description: String?,
    val type: Module.Type,
    val durationMinutes: Int,
    val previewImageUrl: String?,
    val backgroundImageUrl: String?,
    val details: String?,
    val status: ProgressStatus?
) : Parcelable {
    /**
     * Maps the module's durationMins onto durationMinutes; the status is taken from the argument,
     * not from the module.
     */
    constructor(module: Module, progressStatus: ProgressStatus?) : this(
        id = module.id,
        unitId = module.unitId,
        name = module.name,
        description = module.description,
        type = module.type,
        durationMinutes = module.durationMins,
        previewImageUrl = module.previewImageUrl,
        backgroundImageUrl = module.backgroundImageUrl,
        details = module.details,
        status = progressStatus
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(unitId)
        parcel.writeString(name)
        parcel.writeString(description)
        // Enums are stored by constant name, so on reading, valueOf throws if the stored name
        // matches no current constant.
        parcel.writeString(type.name)
        parcel.writeInt(durationMinutes)
        parcel.writeString(previewImageUrl)
        parcel.writeString(backgroundImageUrl)
        parcel.writeString(details)
        // The 1 or 0 marker tells the reader whether a status name follows; for a null status only
        // the 0 is written.
        if (status != null) {
            parcel.writeInt(1)
            parcel.writeString(status.name)
        } else {
            parcel.writeInt(0)
        }
    }

    class Creator : Parcelable.Creator<ModuleExt> {
        override fun createFromParcel(parcel: Parcel): ModuleExt {
            // Reads in exactly the write order; the !! on id, unitId, name and type throws if null
            // was written in those slots.
            return ModuleExt(
                id = parcel.readString()!!,
                unitId = parcel.readString()!!,
                name = parcel.readString()!!,
                description = parcel.readString(),
                type = Module.Type.valueOf(parcel.readString()!!),
                durationMinutes = parcel.readInt(),
                previewImageUrl = parcel.readString(),
                backgroundImageUrl = parcel.readString(),
                details = parcel.readString(),
                status = if (parcel.readInt() != 0) ProgressStatus.valueOf(parcel.readString()!!) else null
            )
        }

        override fun newArray(size: Int): Array<ModuleExt?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a plain static field, which is where Android looks for a
         * Parcelable's creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ModuleExt> = Creator()
    }
}
