/*
 * Calls that fill the info screen: its texts as a view model and its benchmark list.
 */
package com.tortevo.mobile.info_screen.view

import com.tortevo.mobile.info_screen.model.Benchmark
import com.tortevo.mobile.info_screen.viewmodel.GenericInfoScreenViewModel

interface IGenericInfoScreenView {
    fun displayData(viewModel: GenericInfoScreenViewModel)
    fun displayBenchmarks(benchmarks: List<Benchmark>)
}
