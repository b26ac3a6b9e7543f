/*
 * Wraps a list of integer-valued chart items behind IDataListWrapper, reporting size, extremes and
 * a Double view, and parcels it as a count followed by each item, which CREATOR reads back in the
 * same order.
 */
package com.tortevo.mobile.analysis.client.dto

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class DataListWrapperInt(val dataList: ArrayList<SummaryChartItemInt>) : IDataListWrapper, Parcelable {

    override val dataListSize: Int
        get() = dataList.size

    override val minValue: Int?
        get() = dataList.minBy { it.value }?.value

    override val maxValue: Int?
        get() = dataList.maxBy { it.value }?.value

    override val listInDoubles: ArrayList<SummaryChartItemDouble>
        get() = dataList.map { SummaryChartItemDouble(it.date, it.value.toDouble()) } as ArrayList<SummaryChartItemDouble>

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val size = dataList.size
        parcel.writeInt(size)
        dataList.forEach {
            it.writeToParcel(parcel, 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DataListWrapperInt> {
            override fun createFromParcel(parcel: Parcel): DataListWrapperInt {
                // The count must be read before any item because writeToParcel wrote it first.
                val size = parcel.readInt()
                val array = ArrayList<SummaryChartItemInt>(size)
                repeat(size) {
                    array.add(parcelableCreator<SummaryChartItemInt>().createFromParcel(parcel))
                }
                return DataListWrapperInt(array)
            }

            override fun newArray(size: Int): Array<DataListWrapperInt?> {
                return arrayOfNulls(size)
            }
        }
    }
}
