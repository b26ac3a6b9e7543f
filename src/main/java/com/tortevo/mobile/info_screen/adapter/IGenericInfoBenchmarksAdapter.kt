/*
 * Contract for a component that takes a list of Benchmark items to show.
 */
package com.tortevo.mobile.info_screen.adapter

import com.tortevo.mobile.info_screen.model.Benchmark

interface IGenericInfoBenchmarksAdapter {
    fun setData(data: List<Benchmark>)
}
