/*
 * Bundles a Unit with its modules and optional progress, and stores them in one Parcel by calling
 * each part's own Parcelable code in turn. The writer puts down the unit, then a module count
 * followed by each module, then a 1 or 0 flag and the progress if present. The reader takes these
 * back in the same order and uses the count to know how many Module records to read.
 */
package com.tortevo.mobile.preventioncourses.model.extended

import android.os.Parcel
import android.os.Parcelable
import com.tortevo.mobile.preventioncourses.model.Module
import com.tortevo.mobile.preventioncourses.model.Unit
import com.tortevo.mobile.preventioncourses.model.UnitProgress

/**
 * progress is a var and part of the data class equality, so changing it later changes equals and
 * hashCode.
 */
data class UnitExt(val unit: Unit, val modules: List<Module> = emptyList(), var progress: UnitProgress? = null) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        unit.writeToParcel(parcel, 0)
        // The count tells the reader how many module records follow; for example, two modules
        // write 2 followed by two module blocks.
        parcel.writeInt(modules.size)
        modules.forEach { it.writeToParcel(parcel, 0) }
        progress?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
    }

    class Creator : Parcelable.Creator<UnitExt> {
        override fun createFromParcel(parcel: Parcel): UnitExt {
            val unit = Unit.CREATOR.createFromParcel(parcel)
            val modulesLength = parcel.readInt()
            val modules = mutableListOf<Module>()
            for (i in 0 until modulesLength)
                modules.add(Module.CREATOR.createFromParcel(parcel))
            // A non-zero flag means a UnitProgress record follows; 0 yields null.
            val progress = if (parcel.readInt() != 0)
                UnitProgress.CREATOR.createFromParcel(parcel)
            else null
            return UnitExt(unit, modules, progress)
        }

        override fun newArray(size: Int): Array<UnitExt?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UnitExt> = Creator()
    }
}
