/*
 * Wraps a list of double-valued chart items behind IDataListWrapper and makes it Parcelable: the
 * parcel holds a count followed by each item in list order, and CREATOR reads them back in that
 * same order.
 */
package com.tortevo.mobile.analysis.client.dto

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class DataListWrapperDouble(val dataList: ArrayList<SummaryChartItemDouble>) : IDataListWrapper, Parcelable {

    override val dataListSize: Int
        get() = dataList.size

    override val minValue: Int?
        get() = dataList.minBy { it.value }?.value?.toInt()

    override val maxValue: Int?
        get() = dataList.maxBy { it.value }?.value?.toInt()

    override val listInDoubles: ArrayList<SummaryChartItemDouble>
        get() = dataList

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
        val CREATOR = object : Parcelable.Creator<DataListWrapperDouble> {
            override fun createFromParcel(parcel: Parcel): DataListWrapperDouble {
                val size = parcel.readInt()
                val array = ArrayList<SummaryChartItemDouble>(size)
                repeat(size) {
                    array.add(parcelableCreator<SummaryChartItemDouble>().createFromParcel(parcel))
                }
                return DataListWrapperDouble(array)
            }

            override fun newArray(size: Int): Array<DataListWrapperDouble?> {
                return arrayOfNulls(size)
            }
        }
    }
}
