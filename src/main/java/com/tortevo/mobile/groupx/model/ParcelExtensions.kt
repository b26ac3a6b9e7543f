package com.tortevo.mobile.groupx.model

import android.os.Parcel

/**
 * Writes a presence flag (1 or 0), then the value through [write] when there is one; read back
 * with [readIfNotNull].
 */
inline fun <T> Parcel.writeIfNotNull(value: T?, write: Parcel.(T) -> Unit) {
    if (value != null) {
        writeInt(1)
        write(value)
    } else {
        writeInt(0)
    }
}

inline fun <T> Parcel.readIfNotNull(read: Parcel.() -> T): T? {
    return if (readInt() != 0) read() else null
}
