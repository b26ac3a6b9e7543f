/*
 * A list of chart items as doubles, with its size and an optional integer minimum and maximum.
 */
package com.tortevo.mobile.analysis.client.dto

interface IDataListWrapper {
    val dataListSize: Int
    val minValue: Int?
    val maxValue: Int?
    val listInDoubles: ArrayList<SummaryChartItemDouble>
}
